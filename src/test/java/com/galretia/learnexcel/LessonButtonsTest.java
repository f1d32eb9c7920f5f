/*
 * Runs one test once per screen, on the start screen and on the lesson list, clicking seven
 * buttons in turn and checking which activity each click asks to start. BUTTONS and LESSONS are
 * paired by index, so the button at position i must open the lesson at position i. The loop is
 * bounded only by BUTTONS, so LESSONS must be at least as long.
 */
package com.galretia.learnexcel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** The start screen and the lesson list: buttons ba to bg open Leon1 to Leon7. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonButtonsTest {

    static final int[] BUTTONS = {R.id.ba, R.id.bb, R.id.bc, R.id.bd, R.id.be, R.id.bf, R.id.bg};
    static final Class<?>[] LESSONS = {Leon1.class, Leon2.class, Leon3.class, Leon4.class, Leon5.class, Leon6.class, Leon7.class};

    /**
     * The name pattern labels each run with its screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {{MainActivity.class}, {Lesson.class}});
    }

    private final Class<? extends Activity> screen;

    public LessonButtonsTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Test
    public void buttonsOpenLessonsOneToSevenInOrder() {
        // setup() takes the activity through create, start and resume, so its layout and click
        // listeners exist before any click.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only this
            // click's intent; a click that starts nothing yields null and the chained call throws.
            assertEquals(LESSONS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
