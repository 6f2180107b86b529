/*
 * Runs itself through JUnitCore from main so that the Robolectric runner sets up the Android
 * environment. It then prints the activity's view tree with ids and texts, followed by the options
 * menu titles. The exit code is 0 only when the run succeeds, and failure traces go to stderr.
 */
package com.ralvelia.torihighnumber;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's start command: starts MainActivity in Robolectric, the host here, and prints
 * what its window shows and its options menu. Not a test: the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(ShowMainScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        // visible() attaches the activity's window, so the printed tree starts at the decor view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        print(activity.getWindow().getDecorView(), "");
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        System.out.println("Options menu:");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views without an id print only their class name; getResourceEntryName gives the bare
        // name, such as tv_time, without package or type.
        if (view.getId() != View.NO_ID) line += " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each nesting level adds two spaces, so the indentation shows depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
