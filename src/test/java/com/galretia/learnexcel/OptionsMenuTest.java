/*
 * Checks the options menu on eleven screens by having each screen fill a fresh menu, selecting one
 * item by id and reading the intent the screen then starts. The helper choose ties the screen's
 * handled result to whether an intent was started. The About screen's share item is expected to
 * start nothing. Rate is tested twice: once with Robolectric's default of not checking whether an
 * intent resolves, and once with that check on and only a browser registered for the web page.
 */
package com.galretia.learnexcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** The options menu, which every screen carries its own copy of. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OptionsMenuTest {

    /**
     * Kept without a scheme so the share test can prefix https and the web fallback test http.
     */
    static final String STORE_PAGE = "play.google.com/store/apps/details?id=com.galretia.learnexcel";

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {MainActivity.class}, {Lesson.class}, {About.class}, {Leon1.class}, {Leon2.class}, {Leon3.class},
                {Leon4.class}, {Leon5.class}, {Leon6.class}, {Leon7.class}, {Leon8.class},
        });
    }

    private final Class<? extends Activity> screen;
    private Activity activity;
    private ShadowActivity shadow;

    public OptionsMenuTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void open() {
        activity = Robolectric.buildActivity(screen).setup().get();
        shadow = shadowOf(activity);
    }

    private Intent choose(int item) {
        // A PopupMenu supplies a real, empty Menu to fill; the null anchor is never used because
        // only its menu is read.
        Menu menu = new PopupMenu(activity, null).getMenu();
        // For the options panel this reaches the screen's onCreateOptionsMenu; false would mean
        // the menu is not shown.
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        // findItem returns null if the screen's menu lacks the id.
        boolean handled = activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(item));
        Intent started = shadow.getNextStartedActivity();
        // A handled item must have started something, and an unhandled one must have started
        // nothing.
        assertEquals(handled, started != null);
        return started;
    }

    @Test
    public void lessonsAndAboutOpenTheirScreens() {
        assertEquals(Lesson.class.getName(), choose(R.id.l).getComponent().getClassName());
        assertEquals(About.class.getName(), choose(R.id.a).getComponent().getClassName());
    }

    @Test
    public void shareOffersAChooserForTheStoreLinkAsPlainText() {
        Intent chooser = choose(R.id.s);
        // About's share item is expected to be left unhandled, so choose returns null here.
        if (screen == About.class) {
            assertNull(chooser);
            return;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent sits in the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE_PAGE));
    }

    @Test
    public void rateOpensTheStoreApp() {
        // With activity checking off by default, the market intent counts as started even though
        // no app handles it.
        Intent rate = choose(R.id.r);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.galretia.learnexcel"), rate.getData());
    }

    @Test
    public void rateOpensTheWebPageWithNoStoreApp() {
        Uri page = Uri.parse("http://" + STORE_PAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the http page is registered, so the test expects the
        // screen to fall back from the market link to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);

        assertEquals(page, choose(R.id.r).getData());
    }

    @Test
    public void anotherIdGoesToTheSuperclass() {
        // l1 is not a menu item, so the screen is expected to return the superclass result, false,
        // and start nothing.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.l1)));
        assertNull(shadow.getNextStartedActivity());
    }
}
