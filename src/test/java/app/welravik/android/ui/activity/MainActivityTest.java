/*
 * Robolectric tests that drive MainActivity through HostApp. start builds the activity and idles
 * the main looper until the home fragment has its stations; small helpers search the view tree for
 * text or click it. The tests cover the banner layout, the theme toggle and restart, back handling
 * with the double-press exit, the update flow, banner height per screen size, and crash logging of
 * a failed update check. Static switches on AppUpdateManager and InterstitialAd set what each test
 * sees, and the @After method resets them and shuts the host down.
 */
package app.welravik.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;

import app.di.un;
import app.welravik.android.App;
import app.welravik.android.HostApp;
import app.welravik.android.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;

import fragment.HomeFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void shutDown() throws Exception {
        // These switches are static and shared by every test in the run, so each must return to
        // its default here.
        AppUpdateManager.updateAvailable = false;
        AppUpdateManager.updateCheckError = null;
        InterstitialAd.fill = false;
        HostApp.shutDown();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HostApp.runUntil(() -> ((HomeFragment) activity.currentFragment.get()).stations != null);
        return activity;
    }

    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.currentFragment.get();
    }

    /**
     * A depth-first search that stops at the first TextView whose text equals the given string
     * exactly.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike shows, this keeps walking after a match, so every TextView with that text is clicked.
     */
    static void click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    static boolean lightTheme(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        // The isLightTheme attribute resolves to nonzero data only in a light theme.
        return value.data != 0;
    }

    @Test
    public void startOpensTheHomeScreenWithTheBannerUnderIt() {
        MainActivity activity = start();
        assertTrue(lightTheme(activity));
        HomeFragment home = home(activity);
        ViewGroup container = activity.findViewById(R.id.fragmentContainer);
        // The home fragment's sliding panel is the fragment container's first child, and the
        // banner is the main container's second child.
        assertSame(home.slidingPanel, container.getChildAt(0));
        ViewGroup main = activity.findViewById(R.id.main_container);
        AdView banner = (AdView) main.getChildAt(1);
        assertNotNull(banner.request);
        // The banner sits flush with the bottom of the main container, and the fragment container
        // ends where the banner starts.
        assertEquals(main.getHeight(), banner.getBottom());
        assertEquals(banner.getTop(), container.getBottom());
        assertTrue(banner.getHeight() > 0);
        assertTrue(activity.localBroadcastManager.mActions.containsKey("app.welravik.android.broadcast.servicewithactivity"));
        assertTrue(un.a().d);
        assertTrue(un.a().a.contains(listener.NoOpListener.INSTANCE));
        assertEquals("Welravik Radio", App.instance.getString(R.string.app_name));
    }

    @Test
    public void themeButtonFlipsTheThemeAndRestarts() {
        MainActivity activity = start();
        activity.findViewById(R.id.theme_button).performClick();
        // The _theme preference flips from 0 to 1, and the activity finishes and starts a new
        // MainActivity; the fresh start then reads the preference and comes up dark.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("_theme", 0));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity dark = start();
        assertFalse(lightTheme(dark));
        dark.findViewById(R.id.theme_button).performClick();
        // A second click turns the preference back to 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("_theme", 0));
    }

    @Test
    public void backPopsTheStackThenLeavesOnTheSecondPressOrExit() {
        MainActivity activity = start();
        HomeFragment home = home(activity);
        BackStackRecord push = new BackStackRecord(activity.getSupportFragmentManager());
        push.doAddOp(R.id.fragmentContainer, new HomeFragment(), "tag_other", 2);
        push.mAddToBackStack = true;
        push.commit();
        // currentFragment is set by hand; the back press must leave one back-stack record and
        // point currentFragment at home again.
        activity.currentFragment = new java.lang.ref.WeakReference<>(activity.getSupportFragmentManager().getFragments().get(0));
        activity.onBackPressed();
        assertEquals(1, activity.getSupportFragmentManager().mBackStack.size());
        assertSame(home, activity.currentFragment.get());

        // With home current, the first back press keeps the activity open and shows the prompt
        // text.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shows(activity.getWindow().getDecorView(), "Press back again to exit."));
        // After 2000 ms the pending exit clears, so a single press no longer exits, and it takes
        // two new presses to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(activity.exitPending);
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        MainActivity other = start();
        other.onBackPressed();
        // On a fresh activity, one back press and then clicking the Exit text also finishes it.
        click(other.getWindow().getDecorView(), "Exit");
        assertTrue(other.isFinishing());
    }

    @Test
    public void offeredUpdateDownloadsWithProgressAndInstalls() {
        AppUpdateManager.updateAvailable = true;
        MainActivity activity = start();
        HomeFragment home = home(activity);
        // With an update offered, the update button shows 50 progress and the downloaded text, and
        // clicking start clears updateAvailable.
        HostApp.runUntil(() -> home.updateButtonStart.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.updateButton.getVisibility());
        assertEquals(50, home.updateButton.getProgress());
        assertTrue(shows(activity.getWindow().getDecorView(), "Update is downloaded"));
        home.updateButtonStart.performClick();
        assertFalse(AppUpdateManager.updateAvailable);

        // The install state passed in hides the update button.
        activity.installStateListener.onStateUpdate(new InstallState(2, 0, 0));
        assertEquals(View.GONE, home.updateButton.getVisibility());
    }


    @Test
    public void bannerHeightFollowsTheScreen() {
        String[] screens = {"w411dp-h640dp", "w800dp-h1280dp", "w640dp-h1000dp", "w600dp-h1000dp", "w500dp-h1000dp", "w480dp-h300dp"};
        // Expected banner heights, paired by index with the screen qualifiers above; for example,
        // w411dp-h640dp expects 64 and w480dp-h300dp expects 50.
        int[] heights = {64, 90, 81, 77, 68, 50};
        for (int i = 0; i < screens.length; i++) {
            // The new qualifiers apply to activities built after this call, and the qualifier
            // string is the assertion message, so it names the failing screen.
            RuntimeEnvironment.setQualifiers(screens[i]);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.main_container)).getChildAt(1);
            assertEquals(screens[i], heights[i], banner.adSize.height);
        }
    }

    @Test
    public void failedUpdateCheckIsRecordedAsACrashReport() {
        AppUpdateManager.updateCheckError = new IllegalStateException("Play Store missing");
        start();
        // Waits until the error is logged at ERROR level under the FirebaseCrashlytics tag,
        // carrying the same throwable that the update check raised.
        HostApp.runUntil(() -> ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.throwable == AppUpdateManager.updateCheckError));
    }
}
