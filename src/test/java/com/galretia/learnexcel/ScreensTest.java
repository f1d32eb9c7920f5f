/*
 * Resolves the launcher from the manifest and checks that it shows seven visible buttons labelled
 * Lesson 1 to Lesson 7, then checks that three further screens open and show a given text. open
 * builds a screen and searches its content frame for that text.
 */
package com.galretia.learnexcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start as the host makes it, and the screens that only open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherIsMainActivityShowingSevenLessonButtons() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager finds the MAIN/LAUNCHER activity in the manifest; if none is
        // declared this returns null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent builds the activity as the host would start it.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The ids come from LessonButtonsTest, so their order there fixes the labels: index 0 must
        // read Lesson 1 and index 6 Lesson 7.
        for (int i = 0; i < LessonButtonsTest.BUTTONS.length; i++) {
            TextView button = activity.findViewById(LessonButtonsTest.BUTTONS[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals("Lesson " + (i + 1), button.getText().toString());
        }
    }

    @Test
    public void leon7Leon8AndAboutOpenWithTheirLayouts() {
        // Only Leon7 is checked for an ad view.
        assertNotNull(open(Leon7.class, "Lesson 7").findViewById(R.id.adView));
        open(Leon8.class, "Lesson 8");
        open(About.class, "Learn Excel");
    }

    private static Activity open(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // Only views under the content frame are searched, so a title shown only in the action bar
        // outside it would not count; a match is any text containing the title, ignoring case.
        activity.findViewById(android.R.id.content).findViewsWithText(shown, title, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        return activity;
    }
}
