/*
 * Writes two remote values to a temporary JSON file and points the remoteconfig.file property at
 * it for the whole class, then checks how MainActivity reacts to them. With latest_version 42 and
 * show_ad true, the home update button shows and the ad refresh task is queued, loads an ad and
 * pauses while the ad is up. After the file is rewritten to 41 and false and a new
 * RemoteConfigLoader runs, a fresh activity hides the button and queues no refresh. The file and
 * the property are shared by setup, teardown and the test, which rewrites the file partway
 * through.
 */
package app.welravik.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.welravik.android.HostApp;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import h2.RemoteConfigLoader;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The remote values are named before the app starts, so the chain App starts fetches them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Shared by the class setup, the teardown and the test, which overwrites its contents partway
     * through.
     */
    static File values;

    @BeforeClass
    public static void remoteValues() throws Exception {
        values = File.createTempFile("remote", ".json");
        Files.writeString(values.toPath(), "{\"latest_version\": \"42\", \"show_ad\": \"true\"}");
        System.setProperty("remoteconfig.file", values.getPath());
    }

    @AfterClass
    public static void noRemoteValues() {
        System.clearProperty("remoteconfig.file");
        values.delete();
    }

    /**
     * Reads the activated cache of the singleton, so it sees only values that were fetched and
     * activated, not the defaults.
     */
    static String remote(String key) {
        return ConfigGetParameterHandler.getStringFromCache(FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache, key);
    }

    @Test
    public void remoteConfigShowsTheUpdateIndicatorAndRunsTheAdLoop() throws Exception {
        // The activity is built only after the fetched "42" is active, so it reads the remote
        // value.
        HostApp.runUntil(() -> "42".equals(remote("latest_version")));
        // The defaults cache is checked on its own: the first ad unit key still holds the
        // placeholder app id.
        assertEquals("YOUR_ADMOB_APP_ID", ConfigGetParameterHandler.getStringFromCache(FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache, h2.AdUnitNames.adUnitNames[0]));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, MainActivityTest.home(activity).updateButton.getVisibility());
        assertTrue(activity.adHandler.hasCallbacks(activity.adRefreshTask));
        // Two minutes of main-looper time let the queued refresh run, but while
        // InterstitialAd.fill is false it produces no ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNull(activity.interstitialAd);
        // With the static fill flag set, the next two-minute run ends with an ad held by the
        // activity.
        InterstitialAd.fill = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNotNull(activity.interstitialAd);
        // Showing the ad sets adPaused, and dismissing it clears the flag again.
        assertTrue(activity.adPaused);
        activity.interstitialAd.dismiss();
        assertFalse(activity.adPaused);
        // Pausing the activity takes the refresh task off adHandler, so no ads load in the
        // background.
        controller.pause();
        assertFalse(activity.adHandler.hasCallbacks(activity.adRefreshTask));

        Files.writeString(values.toPath(), "{\"latest_version\": \"41\", \"show_ad\": \"false\"}");
        // Rewriting the file alone changes nothing; a new loader is built to fetch again, and the
        // test waits for "41" to be active.
        new RemoteConfigLoader();
        HostApp.runUntil(() -> "41".equals(remote("latest_version")));
        MainActivity equal = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, MainActivityTest.home(equal).updateButton.getVisibility());
        assertFalse(equal.adHandler.hasCallbacks(equal.adRefreshTask));
        // Put back to false because the flag is static.
        InterstitialAd.fill = false;
        HostApp.shutDown();
    }
}
