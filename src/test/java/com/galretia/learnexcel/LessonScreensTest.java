/*
 * Runs three tests on each of six lesson screens; each row gives the screen, the class Next must
 * open, the class the second button must open, and that button's label. Before each test the media
 * player shadow is set up, the player the screen creates is caught in a field, and the activity is
 * built and resumed. The tests then either click a button and check the started intent and that
 * the player is playing, or close the screen and check that the player reached its end state.
 */
package com.galretia.learnexcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Lessons 1 to 6: Next and the second button open their screens and play the sound, and the
 * player is let go when the screen closes.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Lessons 1 and 6 label their second button Home and send it to MainActivity; lessons 2 to
        // 5 label it Previous and send it to the lesson before.
        return Arrays.asList(new Object[][] {
                {Leon1.class, Leon2.class, MainActivity.class, "Home"},
                {Leon2.class, Leon3.class, Leon1.class, "Previous"},
                {Leon3.class, Leon4.class, Leon2.class, "Previous"},
                {Leon4.class, Leon5.class, Leon3.class, "Previous"},
                {Leon5.class, Leon6.class, Leon4.class, "Previous"},
                {Leon6.class, Leon7.class, MainActivity.class, "Home"},
        });
    }

    private final Class<? extends Activity> screen;
    private final Class<?> next;
    private final Class<?> back;
    private final String backWord;
    private MediaPlayer player;
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public LessonScreensTest(Class<? extends Activity> screen, Class<?> next, Class<?> back, String backWord) {
        this.screen = screen;
        this.next = next;
        this.back = back;
        this.backWord = backWord;
    }

    @Before
    public void open() {
        // Every data source gets a 200 ms duration and no preparation delay, so the shadow accepts
        // whatever sound the screen sets and can start playing at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Only the last player created is kept; if the screen makes none, player stays null and
        // the assertions on it throw.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    @Test
    public void nextOpensTheNextLessonAndPlaysTheSound() {
        // l1 is treated as the Next button.
        activity.findViewById(R.id.l1).performClick();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isPlaying());
    }

    @Test
    public void secondButtonOpensHomeOrTheLessonBeforeAndPlaysTheSound() {
        // The label is checked before the click, so a wrong label fails even if the target is
        // right.
        assertEquals(backWord, ((TextView) activity.findViewById(R.id.l11)).getText().toString());
        activity.findViewById(R.id.l11).performClick();
        assertEquals(back.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isPlaying());
    }

    @Test
    public void closingTheScreenReleasesThePlayer() {
        // The controller steps through the lifecycle in order, so pause and stop come before
        // destroy; END is the shadow state after release.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
