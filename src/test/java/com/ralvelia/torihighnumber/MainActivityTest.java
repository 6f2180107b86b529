/*
 * Launches MainActivity through Robolectric and checks that layout_main supplies the expected
 * buttons and text views. It also checks that the timer and score texts sit directly in their
 * RelativeLayouts, and that the options menu holds exactly one Settings item.
 */
package com.ralvelia.torihighnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheMainLayoutAndMenu() {
        // setup() runs create, start and resume, so onCreate has already set the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (int id : new int[] {R.id.btn_1, R.id.btn_2}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        for (int id : new int[] {R.id.tvRandom, R.id.tvCalculation, R.id.tvNumberRoot}) {
            assertTrue(activity.findViewById(id) instanceof TextView);
        }
        RelativeLayout time = activity.findViewById(R.id.rlTime);
        // assertSame on getParent checks direct containment, not just that both ids exist
        // somewhere in the window.
        assertSame(time, activity.findViewById(R.id.tv_time).getParent());
        assertSame(time, activity.findViewById(R.id.tv_time_count).getParent());
        RelativeLayout point = activity.findViewById(R.id.rlPoint);
        assertSame(point, activity.findViewById(R.id.tv_your_point).getParent());

        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
