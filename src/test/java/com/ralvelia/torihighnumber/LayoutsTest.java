/*
 * Inflates layouts under Robolectric and checks that the expected ids resolve to views of the
 * expected classes. It also checks that the sdp dimension scales with screen density. Each test
 * goes through the shared inflate helper, so no activity or parent view is needed.
 */
package com.ralvelia.torihighnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts that no activity shows yet inflate with their views; layout_main is MainActivityTest's. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Robolectric's application context; the inflater, strings and display metrics are all read
     * from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        // With a null root the view comes back unattached, and the XML root's layout params are
        // not applied, which these id and type checks don't need.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void highScoreLayoutsHoldTheListRowsAndBanner() {
        View row = inflate(R.layout.item_highscore);
        for (int id : new int[] {R.id.tv_number, R.id.tv_name, R.id.tv_point}) {
            // instanceof also fails on a missing id, since findViewById then returns null.
            assertTrue(row.findViewById(id) instanceof TextView);
        }
        View screen = inflate(R.layout.layout_highscore);
        assertTrue(screen.findViewById(R.id.lv_highscore) instanceof ListView);
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void menuAndInterstitialLayoutsInflate() {
        View menu = inflate(R.layout.layout_menu);
        assertTrue(menu.findViewById(R.id.btn_Play) instanceof Button);
        assertEquals(context.getString(R.string.app_title),
                ((TextView) menu.findViewById(R.id.textView)).getText().toString());
        assertTrue(inflate(R.layout.layout_interstitial) != null);
    }

    @Test
    public void sdpLibraryLayoutsAndDimensArePackaged() {
        for (int layout : new int[] {R.layout.dp_example, R.layout.sdp_example}) {
            View view = inflate(layout);
            assertTrue(view.findViewById(R.id.give_us_a_review_landmine_main_layout) instanceof LinearLayout);
            assertTrue(view.findViewById(R.id.give_us_a_review_landmine_text_1) instanceof TextView);
            assertTrue(view.findViewById(R.id.give_us_a_review_landmine_text_2) instanceof TextView);
            assertTrue(view.findViewById(R.id.give_us_a_review_landmine_button) instanceof Button);
        }
        float density = context.getResources().getDisplayMetrics().density;
        // _100sdp must equal 100dp in pixels at the test density, so at density 2.0 it must be
        // 200px; the tolerance absorbs float rounding.
        assertEquals(100 * density, context.getResources().getDimension(R.dimen._100sdp), 0.001f);
    }
}
