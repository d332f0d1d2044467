/*
 * Drives the application's RadioService against stream and icon paths on HostApp.server, and
 * checks its status broadcasts, media notification, wifi lock, volume and teardown. setUp writes a
 * receiver straight into the service's LocalBroadcastManager tables, so every status broadcast
 * lands in received. await then consumes that list in order. Each test first calls play, which
 * sets App.instance.currentStation and starts the stream, and then waits on statuses. Notification
 * actions are delivered by hand in two hops, and @After shuts HostApp down after every test.
 */
package app.welravik.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.welravik.android.App;
import app.welravik.android.HostApp;
import app.welravik.android.R;
import app.welravik.android.data.RadioStation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    /**
     * Values of the PLAYBACK_STATUS extra that the service broadcasts.
     */
    static final String PLAYING = "PlaybackStatus_PLAYING", PAUSED = "PlaybackStatus_PAUSED", STOPPED = "PlaybackStatus_STOPPED";
    /**
     * The receiver fills this list and await empties it, so each await sees only broadcasts that
     * came after the previous match.
     */
    final List<Intent> received = new ArrayList<>();
    RadioService service;
    String url;

    @Before
    public void setUp() {
        // The same service instance the application holds, so a test acts on the live service.
        service = ((HostApp) RuntimeEnvironment.getApplication()).service.get();
        url = HostApp.server.url();
        // Registered on the service's local broadcast manager as MainActivity registers its receiver.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        };
        String action = "app.welravik.android.broadcast.servicewithactivity";
        // Both maps are filled as registerReceiver would fill them: mReceivers is keyed by
        // receiver and mActions by action, and sendBroadcast finds receivers through mActions;
        // computeIfAbsent keeps any records already there.
        LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(new IntentFilter(action), receiver);
        service.localBroadcastManager.mReceivers.put(receiver, new ArrayList<>(List.of(record)));
        service.localBroadcastManager.mActions.computeIfAbsent(action, a -> new ArrayList<>()).add(record);
    }

    @After
    public void shutDown() throws InterruptedException {
        HostApp.shutDown();
    }

    // Makes the station current and plays its stream, as a tap on it does.
    private void play(int id, String stream, String icon) {
        // Set before playStream because the notification artwork follows the current station's
        // picture; when the station is cleared, the tests below see the bundled 48-px picture.
        App.instance.currentStation = new RadioStation("", "Station " + id, url + stream, url + icon, "", "", "", id);
        service.playStream(url + stream, id);
    }

    // Waits for a broadcast with this status and returns it; the broadcasts so far are then forgotten.
    private Intent await(String status) {
        // Waits first, then takes the earliest match in arrival order; clearing the list also
        // drops any broadcasts that arrived after it.
        HostApp.runUntil(() -> received.stream().anyMatch(i -> status.equals(i.getStringExtra("PLAYBACK_STATUS"))));
        Intent intent = received.stream().filter(i -> status.equals(i.getStringExtra("PLAYBACK_STATUS"))).findFirst().get();
        received.clear();
        return intent;
    }

    // Runs the main looper task by task (artwork loads may land together) until the service posts a
    // notification whose first action shows this icon, with artwork this wide.
    private Notification awaitNotification(int icon, int artworkWidth) throws InterruptedException {
        // At most 1000 rounds; an idle round sleeps 10 ms so background artwork loads can post,
        // which caps the waiting at about 10 s.
        for (int i = 0; i < 1000; i++) {
            Notification notification = shadowOf(service).getLastForegroundNotification();
            // Both checks are needed: the station icon gives 16-px artwork, while the bundled
            // picture is 48 px wide.
            if (notification != null && notification.actions[0].getIcon().getResId() == icon
                    && notification.getLargeIcon().getBitmap().getWidth() == artworkWidth) return notification;
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        throw new AssertionError("no notification with icon " + icon);
    }

    // Android hands the action's intent to onStartCommand, whose transport control the system then routes to
    // the session callback; under Robolectric that second hop is missing, so each test calls the callback.
    private void deliver(Notification.Action action, String expected) {
        // Recovers the intent wrapped in the action's PendingIntent so its target and action can
        // be checked.
        Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        assertEquals(new ComponentName(service, RadioService.class), intent.getComponent());
        assertEquals(expected, intent.getAction());
        // Flags 0 and start id 1 mirror a plain start request.
        service.onStartCommand(intent, 0, 1);
        // The most recent audio focus request names the service itself as its focus listener.
        assertEquals(service, shadowOf(service.audioManager).getLastAudioFocusRequest().listener);
    }

    /**
     * The player keeps its volume in a private field, so it is read by reflection.
     */
    private float volume() throws ReflectiveOperationException {
        Field field = service.player.getClass().getDeclaredField("volume");
        field.setAccessible(true);
        return field.getFloat(service.player);
    }

    @Test
    public void playsStreamBroadcastsPlayingAndPostsMediaNotificationWithStationArtwork() throws Exception {
        play(1, "streams/1.m3u8", "icons/1.png");
        await(PLAYING);
        assertEquals(PLAYING, service.playbackStatus);
        assertTrue(service.wifiLock.isHeld());
        // Pause shows while playing, and the 16-px width proves the station's own icon was loaded.
        Notification notification = awaitNotification(R.drawable.ic_pause, 16);
        assertEquals(R.drawable.ic_stop, notification.actions[1].getIcon().getResId());
        assertEquals(service.mediaSession.getSessionToken().mInner, notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        // Both actions, pause/play at 0 and stop at 1, appear in the compact view.
        assertArrayEquals(new int[]{0, 1}, notification.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
    }

    @Test
    public void notificationShowsPlayWhenPausedAndItsActionsReachTheService() throws Exception {
        play(2, "streams/2.m3u8", "none.png");
        await(PLAYING);
        // The icon is missing: the bundled picture stands in.
        Notification notification = awaitNotification(R.drawable.ic_pause, 48);
        deliver(notification.actions[0], "com.example.radio.player.ACTION_PAUSE");
        // The callback call stands for the system's routing of the transport control.
        service.mediaSessionCallback.onPause();
        await(PAUSED);
        assertFalse(service.wifiLock.isHeld());
        // Once paused, the first action switches to play.
        notification = awaitNotification(R.drawable.ic_play, 48);
        deliver(notification.actions[0], "com.example.radio.player.ACTION_PLAY");
        service.mediaSessionCallback.onPlay();
        await(PLAYING);
        deliver(notification.actions[1], "com.example.radio.player.ACTION_STOP");
        service.mediaSessionCallback.onStop();
        // Foreground is dropped when the stop callback runs, before the STOPPED broadcast is
        // taken.
        assertTrue(shadowOf(service).isForegroundStopped());
        await(STOPPED);
        // Stopping clears the current station, which is why a later resume shows the bundled
        // picture.
        assertNull(App.instance.currentStation);
    }

    @Test
    public void audioFocusChangesPauseDuckResumeAndStop() throws Exception {
        play(1, "streams/1.m3u8", "icons/1.png");
        await(PLAYING);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking lowers the volume to exactly 0.1 without pausing; a transient loss then pauses.
        assertEquals(0.1f, volume(), 0f);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        await(PAUSED);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // Regaining focus restores the volume to 0.8 and resumes play.
        assertEquals(0.8f, volume(), 0f);
        await(PLAYING);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // Permanent loss stops playback and releases the wifi lock.
        await(STOPPED);
        assertFalse(service.wifiLock.isHeld());
    }

    @Test
    public void callsStopUntilIdleAndUnpluggedHeadphonesPause() throws Exception {
        play(1, "streams/1.m3u8", "icons/1.png");
        await(PLAYING);
        // A ringing call stops playback; returning to idle starts it again.
        shadowOf(service.telephonyManager).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        await(STOPPED);
        shadowOf(service.telephonyManager).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        await(PLAYING);
        // The stop forgot the station: the resumed stream's notification shows the bundled picture.
        awaitNotification(R.drawable.ic_pause, 48);
        // Sent as a normal broadcast, so it reaches the service's registered noisy receiver, which
        // pauses.
        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        await(PAUSED);
    }

    @Test
    public void destroyReleasesPlayerAndUnregistersReceiver() throws InterruptedException {
        play(1, "streams/1.m3u8", "icons/1.png");
        await(PLAYING);
        // Shutdown runs the service teardown; the checks that follow look at the player's internal
        // state and at the registered receivers.
        HostApp.shutDown();
        assertTrue(service.player.d.g.G);
        assertFalse(service.player.d.g.p.isAlive());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver == service.noisyReceiver));
    }
}
