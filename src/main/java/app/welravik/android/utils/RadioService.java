/*
 * Runs radio streaming as a bound Android service. playStream turns a URL into a media source,
 * loads it into the player and starts it. Pause, resume and stop arrive from start-command
 * intents, media-session callbacks, audio-focus changes, the unplug broadcast and call-state
 * changes. The service listens to the player: f maps player states to status strings in
 * playbackStatus, refreshes the notification and broadcasts the status locally, and m broadcasts
 * errors and submits a StationError through the app's ApiClient. onCreate must run first, since it
 * builds the player, audio manager, notification and session every other method uses, and
 * onDestroy tears them down.
 */
package app.welravik.android.utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.session.MediaController;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.data.RadioStation;
import app.welravik.android.data.StationError;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import api.ApiClient;
import api.EnqueueTask;
import api.CertificateTrustManager;

import listener.c_2;

import e4.a1_2;
import e4.b0_2;
import e4.c0_2;
import e4.e1_2;
import e4.i0_2;
import e4.l1_2;
import e4.m0_2;
import e4.m1_2;
import e4.n1_2;
import e4.q1_2;
import e4.r1_2;
import e4.s0_2;
import e4.u0_2;
import e4.v0_2;
import e4.w0_2;
import e4.x_2;
import e4.y0_2;
import e4.z0_2;

import f4.v_2;
import f4.w_2;

import f5.d0_2;
import f5.h0_2;
import f5.l_2;
import f5.q_2;
import f5.y_2;

import f9.p0_2;

import h2.StationErrorHandler;
import h2.StationNotification;

import i5.f_2;

import j4.j_2;

import j5.h_2;
import j5.i_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import timber.log.Timber;

import w5.p_2;
import w5.r_2;
import w5.t_2;
import w5.u_2;

import x5.a0_2;
import x5.f0_2;
import x5.k_2;
import x5.n_2;
import x5.o_2;

/**
 * Passed to player.d.o in onCreate and removed again from player.d.h's holders in onDestroy, so
 * the overriding methods below receive player callbacks. Of the twenty overrides, thirteen forward
 * to a1_2, five are empty, and only f and m have their own logic.
 */
public class RadioService extends Service implements z0_2.c_2, AudioManager.OnAudioFocusChangeListener {

    /**
     * Built in onCreate; its callback routes session play, pause and stop to resumePlayback,
     * pausePlayback and stopPlayback.
     */
    public MediaSessionCompat mediaSession;
    /**
     * Taken from the session's own controller, so the play, pause and stop that onStartCommand
     * sends here come back through mediaSessionCallback.
     */
    public MediaControllerCompat.TransportControls transportControls;

    /**
     * Built once in onCreate with its own track selector and bandwidth meter, and released field
     * by field in onDestroy.
     */
    public l1_2 player;
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Acquired in playStream only when not held and released in pause and stop only when held, so
     * repeated calls never stack acquisitions.
     */
    public WifiManager.WifiLock wifiLock;
    /**
     * Holds one of the "PlaybackStatus_*" strings or an empty string; written by onCreate and f,
     * read by isPlaying and onUnbind.
     */
    public String playbackStatus;

    public String appName;
    /**
     * Together with appName, fills the fixed session metadata set in onCreate.
     */
    public String liveBroadcastName;

    public StationNotification notificationManager;

    public TelephonyManager telephonyManager;
    public AudioManager audioManager;

    /**
     * Returned by onBind, so a client in the same process can call getService and drive playback
     * directly.
     */
    public final IBinder binder = new LocalBinder();

    /**
     * Shared by both data-source factories in playStream; it is a different object from the meter
     * onCreate hands to the player builder.
     */
    public final p_2 bandwidthMeter = new p_2(null, (Map) p0_2.o, 2000, x5.b_2.a, false);
    /**
     * Set only when a call stops playback, so a call ending resumes only playback that the call
     * interrupted.
     */
    public boolean pausedByCall = false;

    /**
     * streamUrl and streamIndex keep the last playStream arguments; streamIndex -1 means nothing
     * has played yet, and resumePlayback does nothing until both are set.
     */
    public String streamUrl;
    public int streamIndex = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {

    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Stops the service only when it is idle, so a stream keeps playing after the last client
        // unbinds; playbackStatus is set in onCreate, so it is not null here.
        if (playbackStatus.equals("PlaybackStatus_IDLE")) {
            stopSelf();
        }
        // The default Service implementation returns false, so onRebind above is not called on
        // later binds.
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();

        // An intent with no action is ignored before any audio focus is requested.
        if (TextUtils.isEmpty(action)) return START_NOT_STICKY;

        // Focus is requested for every action, including pause and stop; if it is refused,
        // playback stops and the command is dropped.
        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopPlayback();
            return START_NOT_STICKY;
        }

        if (action != null) {
            // Actions match case-insensitively; any other non-empty action falls through with
            // focus still requested.
            if (action.equalsIgnoreCase("com.example.radio.player.ACTION_PLAY")) {
                transportControls.play();
            } else if (action.equalsIgnoreCase("com.example.radio.player.ACTION_PAUSE")) {
                transportControls.pause();
            } else if (action.equalsIgnoreCase("com.example.radio.player.ACTION_STOP")) {
                transportControls.stop();
            }
        }

        // The system will not recreate the service after killing it unless intents are still
        // pending.
        return START_NOT_STICKY;
    }


    /**
     * Leaves streamUrl and streamIndex in place but gives up audio focus and the Wi-Fi lock, so
     * resumePlayback rebuilds the source from the stored URL rather than continuing the old one.
     */
    public void pausePlayback() {
        player.u(false);
        audioManager.abandonAudioFocus(this);
        if (wifiLock != null && wifiLock.isHeld())
            wifiLock.release();

    }

    /**
     * Replays through playStream, so every resume builds a fresh media source and re-takes the
     * Wi-Fi lock.
     */
    public void resumePlayback() {
        if (streamUrl != null && streamIndex != -1) {
            playStream(streamUrl, streamIndex);
        }

    }

    /**
     * True only when f saw the state it labels ready with playWhenReady set; buffering leaves an
     * empty status, so it reports false then.
     */
    public boolean isPlaying() {
        return playbackStatus.equals("PlaybackStatus_PLAYING");
    }

    @Override
    public void onAudioFocusChange(int i) {
        // On regaining focus the player's w value is reset to 0.8f and the last stream replayed. A
        // duckable loss drops it to 0.1f, but only while playing. A transient loss pauses, keeping
        // the stream for a later gain, and a permanent loss stops and clears the current station.
        switch (i) {
            case AudioManager.AUDIOFOCUS_GAIN:
                player.w(0.8f);
                resumePlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying()) player.w(0.1f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) pausePlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                stopPlayback();
                break;
        }
    }

    public class LocalBinder extends Binder{
        public RadioService getService() {
            return RadioService.this;
        }
    }

    /**
     * Stores the stream, takes the Wi-Fi lock, builds a media source from the URL's last path
     * segment, then replaces the player's sources, prepares the player and calls u(true).
     */
    public void playStream(String streamUrl, int streamIndex) {
        this.streamUrl = streamUrl;
        this.streamIndex = streamIndex;

        if (wifiLock != null && !wifiLock.isHeld())
            wifiLock.acquire();

        // A URL with no last path segment, such as one ending in its host, returns at the check
        // below without touching the player.
        Uri uri = Uri.parse(streamUrl);
        String extension = uri.getLastPathSegment();

        // User agent in the form "name/version (Linux;Android release) ExoPlayerLib/2.15.0"
        String applicationName = getClass().getSimpleName();
        // Stays empty when the package lookup fails, giving an agent like "RadioService/
        // (Linux;Android 11) ExoPlayerLib/2.15.0".
        String versionName = "";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version name stays empty
        }
        String release = Build.VERSION.RELEASE;
        String agent = applicationName + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.15.0";
        // Both factories share the service's bandwidthMeter; the HTTP one sends the agent string
        // built above.
        t_2 httpDataSourceFactory = new t_2(agent, bandwidthMeter, 8000, 8000, true);
        r_2 mediaDataSourceFactory = new r_2(
                RadioService.this,
                bandwidthMeter,
                httpDataSourceFactory);

        Timber.i(streamUrl, new Object[0]);

        f5.a_2 mediaSource = null;
        if (extension == null || extension.isEmpty()) {
            return;
        } else if(extension.contains("") || extension.contains("")) {
            // HLS branch: the item carries the MPEG-URL MIME type, and the HLS factory's settings
            // are copied field by field into an HlsMediaSource.
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(mediaDataSourceFactory);
            // h is read back below as allowChunklessPreparation, and b as extractorFactory, so
            // both settings apply to the source built here.
            hlsFactory.h = true;
            hlsFactory.b = i5.g_2.a;
            Uri hlsUri = Uri.parse(streamUrl);
            i0_2.c_2 itemBuilder = new i0_2.c_2();
            itemBuilder.b = hlsUri;
            itemBuilder.c = "application/x-mpegURL";
            i0_2 mediaItem = itemBuilder.a();
            Objects.requireNonNull(mediaItem.b);
            h_2 playlistParserFactory = hlsFactory.c;
            List<e5.c_2> streamKeys;
            // Stream keys on the item win over the factory's list j; any non-empty key list is
            // wrapped together with the playlist parser factory.
            if (mediaItem.b.e.isEmpty()) {
                streamKeys = hlsFactory.j;
            } else {
                streamKeys = mediaItem.b.e;
            }
            if (!streamKeys.isEmpty()) {
                playlistParserFactory = new j5.c_2(playlistParserFactory, streamKeys);
            }
            i0_2.g_2 playbackProperties = mediaItem.b;
            // Copy the factory's stream keys into the media item when it has none
            if (playbackProperties.e.isEmpty() && !streamKeys.isEmpty()) {
                i0_2.c_2 rebuilder = mediaItem.a();
                rebuilder.b(streamKeys);
                mediaItem = rebuilder.a();
            }
            f_2 hlsDataSourceFactory = hlsFactory.a;
            i5.g_2 extractorFactory = hlsFactory.b;
            ya.b_2 compositeLoaderFactory = hlsFactory.e;
            // The DRM session manager comes from the factory's provider for this specific item,
            // after any stream keys were copied in.
            j_2 drmSessionManager = ((j4.c_2) hlsFactory.f).b(mediaItem);
            w5.y_2 loadErrorHandlingPolicy = hlsFactory.g;
            i_2.a_2 playlistTrackerFactory = hlsFactory.d;
            f_2 trackerDataSourceFactory = hlsFactory.a;
            // The cast makes construction fail early if d is not a u0_2; the tracker reuses
            // factory a, the same object passed as hlsDataSourceFactory.
            Objects.requireNonNull((u0_2) playlistTrackerFactory);
            j5.b_2 playlistTracker = new j5.b_2(trackerDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory);
            long elapsedRealTimeOffsetMs = hlsFactory.k;
            boolean allowChunklessPreparation = hlsFactory.h;
            int metadataType = hlsFactory.i;
            mediaSource = new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory,
                    drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs,
                    allowChunklessPreparation, metadataType, false, null);
        }else {
            // Progressive branch: the item carries only the URI, with k4.g_2 extractors wrapped in
            // c_2, a new DRM provider and a u_2 error policy.
            k4.g_2 extractorsFactory = new k4.g_2();
            c_2 extractorFactory = new c_2(extractorsFactory);
            j4.c_2 drmSessionManagerProvider = new j4.c_2();
            u_2 loadErrorHandlingPolicy = new u_2();
            i0_2.c_2 itemBuilder = new i0_2.c_2();
            itemBuilder.b = uri;
            i0_2 mediaItem = itemBuilder.a();
            Objects.requireNonNull(mediaItem.b);
            j_2 drmSessionManager = drmSessionManagerProvider.b(mediaItem);
            mediaSource = new y_2(mediaItem, mediaDataSourceFactory, extractorFactory, drmSessionManager,
                    loadErrorHandlingPolicy, 1048576, null);
        }

        // Replace the player's media sources with the new one
        player.z();
        List list = Collections.singletonList(mediaSource);
        player.z();
        // Existing entries in k are removed before the new ones are added, so k holds exactly the
        // new sources.
        e4.y_2 exoPlayerImpl = player.d;
        exoPlayerImpl.r();
        exoPlayerImpl.j();
        exoPlayerImpl.r++;
        if (!exoPlayerImpl.k.isEmpty()) {
            exoPlayerImpl.w(0, exoPlayerImpl.k.size());
        }
        ArrayList holders = new ArrayList<>();
        // Runs once for the singleton list; each holder's snapshot goes into k at the same index,
        // keeping k aligned with holders.
        for (int index = 0; index < list.size(); index++) {
            q_2 source = (q_2) list.get(index);
            boolean useLazyPreparation = exoPlayerImpl.l;
            s0_2.c_2 holder = new s0_2.c_2(source, useLazyPreparation);
            holders.add(holder);
            List<e4.y_2.a_2> snapshots = exoPlayerImpl.k;
            Object uid = holder.b;
            l_2.a_2 holderTimeline = holder.a.n;
            snapshots.add(index, new e4.y_2.a_2(uid, holderTimeline));
        }
        // The shuffle order is rebuilt for holders.size() entries and stored back into v before
        // the timeline is built from k and v.
        d0_2 shuffleOrder = exoPlayerImpl.v = exoPlayerImpl.v.d(0, holders.size());
        List<e4.y_2.a_2> snapshots = exoPlayerImpl.k;
        e1_2 timeline = new e1_2(snapshots, shuffleOrder);
        // Throws e4.f0_2 only when timeline.q() is false and timeline.e is -1 or less.
        if (!timeline.q() && -1 >= timeline.e) {
            throw new e4.f0_2(timeline, -1, -9223372036854775807L);
        }
        int startWindowIndex = timeline.a(false);
        w0_2 playbackInfo = exoPlayerImpl.v(exoPlayerImpl.y, timeline,
                exoPlayerImpl.s(timeline, startWindowIndex, -9223372036854775807L));
        // The state stays at playbackInfo.e when startWindowIndex is -1 or the state is 1.
        // Otherwise it becomes 2 when timeline.q() is false and the index is below timeline.e,
        // else 4; with index 0 and e equal to 1, 0 < 1 gives 2.
        int state = playbackInfo.e;
        if (startWindowIndex != -1 && state != 1) {
            if (!timeline.q() && startWindowIndex < timeline.e) {
                state = 2;
            } else {
                state = 4;
            }
        }
        w0_2 newPlaybackInfo = playbackInfo.f(state);
        b0_2 internalPlayer = exoPlayerImpl.g;
        long startPositionUs = e4.h_2.b(-9223372036854775807L);
        d0_2 currentShuffleOrder = exoPlayerImpl.v;
        ((a0_2.b_2) internalPlayer.o.h(17, new b0_2.a_2(holders, currentShuffleOrder, startWindowIndex, startPositionUs, null))).b();
        // The fifth argument is true only when the new info's b.a differs from the old one and the
        // old timeline's q() is false.
        exoPlayerImpl.y(newPlaybackInfo, 0, 1, false,
                !exoPlayerImpl.y.b.a.equals(newPlaybackInfo.b.a) && !exoPlayerImpl.y.a.q(), 4,
                exoPlayerImpl.q(newPlaybackInfo), -1);

        // Prepare the player
        player.z();
        // The player's current playWhenReady is passed on together with the command that n.e
        // derives for it.
        boolean playWhenReady = player.r();
        int playerCommand = player.n.e(playWhenReady, 2);
        player.y(playWhenReady, playerCommand, l1_2.s(playWhenReady, playerCommand));
        e4.y_2 preparingImpl = player.d;
        w0_2 currentInfo = preparingImpl.y;
        // Runs only from the state f labels idle: the info is rebuilt with e(null), set to 2 or 4
        // as timeline.q() decides, and message 0 goes to the internal player.
        if (currentInfo.e == 1) {
            w0_2 clearedInfo = currentInfo.e(null);
            w0_2 preparedInfo = clearedInfo.f(!clearedInfo.a.q() ? 2 : 4);
            preparingImpl.r++;
            ((a0_2.b_2) preparingImpl.g.o.k(0)).b();
            preparingImpl.y(preparedInfo, 1, 1, false, false, 5, -9223372036854775807L, -1);
        }

        // Counterpart of u(false) in pausePlayback.
        player.u(true);

    }

    /**
     * Unlike pausePlayback, this clears App.instance.currentStation, so a later error in m sends
     * an empty URL and no report. It also broadcasts STOPPED without changing playbackStatus.
     */
    public void stopPlayback() {
        player.x(false);
        notificationManager.removeNotification();

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("app.welravik.android.broadcast.servicewithactivity");
        broadcastIntent.putExtra("PLAYBACK_STATUS", "PlaybackStatus_STOPPED");
        localBroadcastManager.sendBroadcast(broadcastIntent);

        audioManager.abandonAudioFocus(this);
        if (wifiLock != null && wifiLock.isHeld())
            wifiLock.release();
        App.instance.currentStation = null;
    }

    @Override
    public void b() {

    }

    @Override
    public void g(boolean isLoading) {

    }

    @Override
    public void h(int playbackState) {

    }

    @Override
    public void m(v0_2 error) {
        // The broadcast carries the error message and the station link, or an empty string when no
        // station is set.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("app.welravik.android.broadcast.servicewithactivity");
        broadcastIntent.putExtra("PLAYBACK_STATUS", "PlaybackStatus_ERROR");
        broadcastIntent.putExtra("PLAYBACK_STATUS_ERROR", error.getMessage());
        RadioStation currentStation = App.instance.currentStation;
        broadcastIntent.putExtra("PLAYBACK_STATUS_URL", currentStation != null ? currentStation.getLink() : "");

        // Report the failing station in the background
        App app = App.instance;
        // A report is queued only while a station is set. It runs on ApiClient.executor with a
        // main-looper Handler and the ZERO_TYPE callback, and the local broadcast is sent whether
        // or not a report was queued.
        if (app.currentStation != null) {
            ApiClient apiClient = app.apiClient;
            StationError stationError = new StationError(app.currentStation.getStationId(), error.getMessage());
            StationErrorHandler callback = StationErrorHandler.ZERO_TYPE;
            // Fails with NullPointerException before anything is queued if the app has no
            // ApiClient.
            Objects.requireNonNull(apiClient);
            Handler handler = new Handler(Looper.getMainLooper());
            ApiClient.executor.execute(new EnqueueTask(apiClient, stationError, handler, callback));
        }
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    @Override
    public void b0(h0_2 trackGroupArray, u5.l_2 trackSelectionArray) {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the player exists, so later HttpsURLConnection use in the process picks up
        // the installed socket factory. Each failure is only printed and the service carries on; a
        // failure before the factory is set leaves the default in place.
        try {
            installCertificate(getApplicationContext());
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        appName = getResources().getString(R.string.app_name);
        liveBroadcastName = getResources().getString(R.string.live_broadcast);

        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        pausedByCall = false;
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        notificationManager = new StationNotification(this);

        wifiLock = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).createWifiLock(
                WifiManager.WIFI_MODE_FULL, "");

        mediaSession = new MediaSessionCompat(this, this.getClass().getSimpleName());
        // The cast assumes the session's controller implementation is the API 21 class; the
        // wrapper is then chosen by SDK level 29, 24, 23 or lower.
        MediaController.TransportControls frameworkControls =
                ((MediaControllerCompat.MediaControllerImplApi21) mediaSession.mController.mImpl).mControllerFwk.getTransportControls();
        int sdkInt = Build.VERSION.SDK_INT;
        transportControls = sdkInt >= 29 ? new MediaControllerCompat.TransportControlsApi29(frameworkControls)
                : sdkInt >= 24 ? new MediaControllerCompat.TransportControlsApi24(frameworkControls)
                : sdkInt >= 23 ? new MediaControllerCompat.TransportControlsApi23(frameworkControls)
                : new MediaControllerCompat.TransportControlsApi21(frameworkControls);

        // Activate the session and notify its listeners
        mediaSession.mImpl.setActive(true);
        for (MediaSessionCompat.OnActiveChangeListener listener : mediaSession.mActiveListeners) {
            listener.onActiveChanged();
        }
        // The artist, album and title are set once here; nothing else in this class changes the
        // session metadata, so every station shows the same text.
        MediaMetadataCompat.Builder mediaMetadataBuilder = new MediaMetadataCompat.Builder();
        mediaMetadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "...");
        mediaMetadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, appName);
        mediaMetadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, liveBroadcastName);
        mediaSession.mImpl.setMetadata(new MediaMetadataCompat(mediaMetadataBuilder.mBundle));

        mediaSession.setCallback(mediaSessionCallback, null);

        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Unregistered with LISTEN_NONE in onDestroy.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        p_2.a_2 meterBuilder = new p_2.a_2(getApplicationContext());
        // Built from the builder's own fields, so the player measures with this meter while the
        // data sources in playStream use bandwidthMeter.
        p_2 playerBandwidthMeter = new p_2(meterBuilder.a, meterBuilder.b, meterBuilder.c, meterBuilder.d, meterBuilder.e);

        u5.a_2.b_2 trackSelectionFactory = new u5.a_2.b_2();
        u5.f_2 trackSelector = new u5.f_2(getApplicationContext(), trackSelectionFactory);
        l1_2.b_2 playerBuilder = new l1_2.b_2(getApplicationContext());
        // Each builder assignment is preceded by the check x5.a_2.d(!s), and s is set to true
        // after the last one.
        x5.a_2.d(!playerBuilder.s);
        playerBuilder.d = trackSelector;
        x5.a_2.d(!playerBuilder.s);
        playerBuilder.g = playerBandwidthMeter;
        x5.a_2.d(!playerBuilder.s);
        playerBuilder.s = true;

        player = new l1_2(playerBuilder);
        player.d.o(this);
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        // Set here so onUnbind and isPlaying never read null before f first runs.
        playbackStatus = "PlaybackStatus_IDLE";
    }

    @Override
    public void d0(z0_2.b_2 commands) {
        // These forwarding overrides pass this and their arguments to the matching a1_2 method.
        a1_2.a(this, commands);
    }

    @Override
    public void c0(z0_2 player, z0_2.d_2 events) {
        a1_2.b(this, player, events);
    }

    @Override
    public void x(boolean shuffleModeEnabled) {
        a1_2.c(this, shuffleModeEnabled);
    }

    @Override
    public void w(i0_2 mediaItem, int i) {
        a1_2.f(this, mediaItem, i);
    }

    /**
     * Maps player states to statuses; for example, ready with playWhenReady false gives PAUSED.
     * Buffering and ended give an empty string, which isPlaying treats as not playing and onUnbind
     * as not idle, so the service survives an unbind. Idle gives IDLE only when player.d.y.f is
     * null, otherwise an empty string, and any unknown state gives IDLE.
     */
    @Override
    public void f(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case 2: // buffering
                playbackStatus = "";
                break;
            case 4: // ended
                playbackStatus = "";
                break;
            case 1: // idle
                player.z();
                if(player.d.y.f == null){
                    playbackStatus = "PlaybackStatus_IDLE";
                } else {
                    playbackStatus = "";
                }
                break;
            case 3: // ready
                playbackStatus = playWhenReady ? "PlaybackStatus_PLAYING" : "PlaybackStatus_PAUSED";
                break;
            default:
                playbackStatus = "PlaybackStatus_IDLE";
                break;
        }

        // The notification is refreshed for every status except IDLE; its exceptions are printed
        // and swallowed, so the broadcast below is still sent.
        if (!playbackStatus.equals("PlaybackStatus_IDLE")) {
            try {
                RadioStation currentStation = App.instance.currentStation;
                notificationManager.showNotification(playbackStatus, currentStation != null ? currentStation.getPic() : null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("app.welravik.android.broadcast.servicewithactivity");
        broadcastIntent.putExtra("PLAYBACK_STATUS", playbackStatus);
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    @Override
    public void J(boolean playWhenReady, int playbackState) {
        a1_2.h(this, playWhenReady, playbackState);
    }

    @Override
    public void onDestroy() {
        // Gives up focus and the Wi-Fi lock before the player is torn down.
        pausePlayback();

        // Release the player
        player.z();
        // When f0_2.a is below 21, the AudioTrack held in player.s is released and cleared.
        if (f0_2.a < 21) {
            AudioTrack keepSessionIdAudioTrack = player.s;
            if (keepSessionIdAudioTrack != null) {
                keepSessionIdAudioTrack.release();
                player.s = null;
            }
        }
        player.m.a(false);
        m1_2 streamVolumeManager = player.o;
        // The field is cleared even if unregistering throws, so the receiver is not unregistered
        // twice.
        m1_2.c_2 volumeReceiver = streamVolumeManager.e;
        if (volumeReceiver != null) {
            try {
                streamVolumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                o_2.c("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.e = null;
        }
        // The wake-lock and Wi-Fi-lock managers each have d cleared before a is called, and the
        // audio-focus manager has c cleared before a.
        q1_2 wakeLockManager = player.p;
        wakeLockManager.d = false;
        wakeLockManager.a();
        r1_2 wifiLockManager = player.q;
        wifiLockManager.d = false;
        wifiLockManager.a();
        e4.e_2 audioFocusManager = player.n;
        audioFocusManager.c = null;
        audioFocusManager.a();
        e4.y_2 exoPlayerImpl = player.d;
        Objects.requireNonNull(exoPlayerImpl);
        String hash = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
        String deviceInfo = f0_2.e;
        String modules;
        synchronized (c0_2.class) {
            modules = c0_2.b;
        }
        Log.i("ExoPlayerImpl", "Release " + hash + " [" + "ExoPlayerLib/2.15.0" + "] [" + deviceInfo + "] [" + modules + "]");
        b0_2 internalPlayer = exoPlayerImpl.g;
        boolean released;
        // Unless g is already released or its thread p is dead, message 7 is sent and the caller
        // waits up to C ms. Remaining time is recomputed against a fixed deadline, so with C at
        // 500 and a wake after 200 ms, only 300 ms remain. An interrupt is remembered and
        // re-raised after the loop.
        synchronized (internalPlayer) {
            if (!internalPlayer.G && internalPlayer.p.isAlive()) {
                internalPlayer.o.d(7);
                long remainingMs = internalPlayer.C;
                // Wait for the playback thread until it is released or the timeout passes
                synchronized (internalPlayer) {
                    long deadlineMs = internalPlayer.x.a() + remainingMs;
                    boolean wasInterrupted = false;
                    while (!internalPlayer.G && remainingMs > 0L) {
                        try {
                            internalPlayer.x.d();
                            internalPlayer.wait(remainingMs);
                        } catch (InterruptedException e) {
                            wasInterrupted = true;
                        }
                        remainingMs = deadlineMs - internalPlayer.x.a();
                    }
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                released = internalPlayer.G;
            } else {
                released = true;
            }
        }
        // If g was still not released when the wait ran out, listeners get event 11 with x_2.i.
        if (!released) {
            n_2 listeners = exoPlayerImpl.h;
            listeners.b(11, x_2.i);
            listeners.a();
        }
        exoPlayerImpl.h.c();
        exoPlayerImpl.f.i(null);
        v_2 implAnalyticsCollector = exoPlayerImpl.n;
        if (implAnalyticsCollector != null) {
            exoPlayerImpl.p.c(implAnalyticsCollector);
        }
        // The stored info is replaced step by step: state set with f(1), then a(b), then q copied
        // from s and r set to 0.
        w0_2 idleInfo = exoPlayerImpl.y.f(1);
        exoPlayerImpl.y = idleInfo;
        w0_2 resetInfo = idleInfo.a(idleInfo.b);
        exoPlayerImpl.y = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayerImpl.y.r = 0L;
        v_2 analyticsCollector = player.l;
        // Event 1036 is recorded and dispatched to the collector's listeners before SwitchRunnable
        // is posted on its handler.
        w_2.a_2 eventTime = analyticsCollector.k0();
        analyticsCollector.m.put(1036, eventTime);
        f4.q_2 releaseEvent = new f4.q_2(eventTime, 0);
        analyticsCollector.m.put(1036, eventTime);
        n_2 collectorListeners = analyticsCollector.n;
        collectorListeners.b(1036, releaseEvent);
        collectorListeners.a();
        k_2 collectorHandler = analyticsCollector.p;
        x5.a_2.e(collectorHandler);
        collectorHandler.j(new listener.SwitchRunnable(analyticsCollector));
        // The surface in player.u is released and the field cleared.
        Surface ownedSurface = player.u;
        if (ownedSurface != null) {
            ownedSurface.release();
            player.u = null;
        }
        if (player.F) {
            Objects.requireNonNull(null);
            throw null;
        }
        player.C = Collections.emptyList();

        // Remove this service from the player's listeners
        n_2 listenerSet = player.d.h;
        // Every holder whose listener equals this service is flagged through d. When its c is set,
        // the finished event is called with holder.b.b(), and the holder is removed from d.
        for (Iterator iterator = listenerSet.d.iterator(); iterator.hasNext();) {
            n_2.c_2 holder = (n_2.c_2) iterator.next();
            if (holder.a.equals(this)) {
                n_2.b_2 iterationFinishedEvent = listenerSet.c;
                holder.d = true;
                if (holder.c) {
                    iterationFinishedEvent.b(holder.a, holder.b.b());
                }
                listenerSet.d.remove(holder);
            }
        }

        // Null-checked because a failure earlier in onCreate can leave it unset.
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        notificationManager.removeNotification();
        mediaSession.mImpl.release();
        // Must match the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(noisyReceiver);

        super.onDestroy();
    }

    @Override
    public void s(z0_2.f_2 oldPosition, z0_2.f_2 newPosition, int reason) {
        a1_2.p(this, oldPosition, newPosition, reason);
    }

    @Override
    public void H(int repeatMode) {
        a1_2.j(this, repeatMode);
    }

    @Override
    public void e(int i) {
        a1_2.k(this, i);
    }

    @Override
    public void h0(boolean isPlaying) {
        a1_2.d(this, isPlaying);
    }

    @Override
    public void E(m0_2 mediaMetadata) {
        a1_2.g(this, mediaMetadata);
    }

    @Override
    public void L(v0_2 error) {
        a1_2.m(this, error);
    }

    @Override
    public void n(List cues) {
        a1_2.r(this, cues);
    }

    @Override
    public void y(n1_2 timeline, int reason) {
        a1_2.s(this, timeline, reason);
    }

    @Override
    public void o(y0_2 deviceInfo) {

    }

    /**
     * Fires when audio output is about to switch to the speaker, for example on unplugging
     * headphones; it pauses rather than stops, so a later play resumes the same stream.
     */
    public BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            pausePlayback();
        }
    };

    public PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Ringing or off-hook stops playback only if it is playing and sets pausedByCall. Idle
            // resumes only when that flag is set. Because stopPlayback keeps streamUrl, a call
            // during playback ends with the same stream replayed, while a call during a pause
            // leaves it paused.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (!isPlaying()) return;

                    pausedByCall = true;
                    stopPlayback();

                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (!pausedByCall) return;

                    pausedByCall = false;
                    resumePlayback();

                    break;
            }
        }
    };

    public MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPause() {
            pausePlayback();
        }

        @Override
        public void onPlay() {
            resumePlayback();
        }

        @Override
        public void onStop() {
            stopPlayback();
            notificationManager.removeNotification();
        }

    };

    // Trusts the bundled certificate for all HTTPS connections
    public static void installCertificate(Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // The certificate is read from the alphassl raw resource into a fresh in-memory keystore
        // of the default type and wrapped in CertificateTrustManager. The resulting socket factory
        // becomes the process-wide default for HttpsURLConnection, and the resource stream is
        // closed by the try block.
        CertificateFactory cf = CertificateFactory.getInstance("");
        try (InputStream caInput = new BufferedInputStream(context.getResources().openRawResource(R.raw.alphassl))) {
            Certificate cert = cf.generateCertificate(caInput);
            System.out.println("" + ((X509Certificate) cert).getSubjectDN());

            KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null arguments creates an empty keystore, so the bundled certificate is
            // its only entry.
            keystore.load(null, null);
            keystore.setCertificateEntry("", cert);

            TrustManager[] trustManagers = new TrustManager[]{new CertificateTrustManager(keystore)};

            SSLContext sslcontext = SSLContext.getInstance("SSL");
            sslcontext.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslcontext.getSocketFactory());
        }
    }

}
