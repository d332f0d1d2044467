/*
 * Builds and posts the foreground notification of the radio service. showNotification loads the
 * artwork URL as a bitmap through Glide; on success the bitmap replaces the bundled image, on
 * failure the bundled image stays. Both listener paths then build the same notification with play
 * or pause, stop and open-app intents, cancel the previous post and call startForeground with one
 * process-wide id. The artwork field is shared between the method and its listener.
 * removeNotification leaves the foreground state and drops the notification.
 */
package h2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.ui.activity.MainActivity;
import app.welravik.android.utils.RadioService;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Executors;

public class StationNotification {

    /**
     * Picked once per process from 0 to 9999 and reused for every post, so each startForeground
     * call replaces the earlier notification instead of adding one.
     */
    public static final int notificationId = new Random().nextInt(10000);

    public RadioService service;
    public Resources resources;
    public String appName;
    public String liveBroadcastLabel;

    /**
     * Reset to the bundled image at the start of each showNotification and overwritten only by a
     * loaded artwork, so the failure path shows the bundled image.
     */
    public Bitmap artwork;
    public NotificationManagerCompat notificationManager;

    public StationNotification(RadioService service) {
        this.service = service;
        resources = this.service.getResources();
        appName = resources.getString(R.string.app_name);
        liveBroadcastLabel = resources.getString(R.string.live_broadcast);
        notificationManager = new NotificationManagerCompat(service);
    }

    /**
     * Returns before the notification exists: it is posted later from the Glide listener, which
     * still reads the service's media session at that time.
     */
    public void showNotification(String playbackStatus, String artworkUrl) {
        // the media style is left out on Huawei devices running Android 5.x
        boolean huawei = (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) &&
                Build.MANUFACTURER.equalsIgnoreCase("HUAWEI");
        artwork = BitmapFactory.decodeResource(resources, R.drawable.test);

        // load the artwork as a bitmap; the notification is posted from the listener
        RequestManager requestManager = Glide.with(App.instance);
        Objects.requireNonNull(requestManager);
        RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
        // Setting model and isModelSet together does what load(artworkUrl) would.
        requestBuilder.model = artworkUrl;
        requestBuilder.isModelSet = true;
        RequestListener listener = new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                artwork = (Bitmap) resource;
                Intent intent = new Intent(service, RadioService.class);
                intent.setAction("com.example.radio.player.ACTION_PAUSE");
                // Request codes 1, 2 and 3 keep the pause, play and stop PendingIntents for the
                // service apart; code 0 is used for the activity.
                PendingIntent playPauseIntent = PendingIntent.getService(service, 1, intent, 0);

                int icon;
                // Only the exact status "PlaybackStatus_PAUSED" offers a play action with request
                // code 2; any other value offers pause with code 1, and a null status throws
                // NullPointerException here.
                if (playbackStatus.equals("PlaybackStatus_PAUSED")) {
                    // set icon and action parameters
                    // to handle play action
                    icon = R.drawable.ic_play;
                    intent.setAction("com.example.radio.player.ACTION_PLAY");
                    playPauseIntent = PendingIntent.getService(service, 2, intent, 0);
                } else {
                    // set icon and action parameters
                    // to handle pause action
                    icon = R.drawable.ic_pause;
                }

                // handle stop action
                intent = new Intent(service, RadioService.class);
                intent.setAction("com.example.radio.player.ACTION_STOP");
                PendingIntent stopIntent = PendingIntent.getService(service, 3, intent, 0);

                // open app
                intent = new Intent(service, MainActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                PendingIntent openAppIntent = PendingIntent.getActivity(service, 0, intent, 0);

                // cancel old notification
                // before creating new one
                notificationManager.mNotificationManager.cancel(null, notificationId);

                // Channels exist only from API 26; this channel id must match the one the builder
                // uses below, and the create call may be repeated on each post.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String nid = "PRIMARY_CHANNEL_ID";
                    NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_LOW;

                    NotificationChannel notificationChannel = new NotificationChannel(nid, "PRIMARY", importance);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                    notificationManager.createNotificationChannel(notificationChannel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "PRIMARY_CHANNEL_ID");
                // Auto-cancel off keeps a tap from dismissing it, and the ongoing flag keeps the
                // user from swiping it away.
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                // show a persistent notification or not
                builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
                builder.setContentTitle(liveBroadcastLabel);
                builder.setContentText(appName);
                builder.setLargeIcon(artwork);
                builder.mContentIntent = openAppIntent;
                builder.mVisibility = Notification.VISIBILITY_PUBLIC;
                builder.mNotification.icon = android.R.drawable.stat_sys_headset;
                // The label follows the icon, play when paused and pause otherwise; play/pause is
                // action 0 and stop is action 1, which the media style indices rely on.
                builder.addAction(icon, icon == R.drawable.ic_play ? "play" : "pause", playPauseIntent);
                builder.addAction(R.drawable.ic_stop, "stop", stopIntent);
                // Priority only matters below API 26; from there the channel's low importance
                // applies.
                builder.mPriority = Notification.PRIORITY_HIGH;
                builder.mNotification.when = System.currentTimeMillis();
                // Media style is left out on Huawei devices on API 21 or 22; elsewhere it links
                // the notification to the service's media session and shows both actions in the
                // compact view.
                if (!huawei) {
                    mediastyle.MediaStyleExtender mediaStyle = new mediastyle.MediaStyleExtender();
                    mediaStyle.sessionToken = service.mediaSession.getSessionToken();
                    mediaStyle.actionIndices = new int[]{0, 1};
                    if (builder.mStyle != mediaStyle) {
                        builder.mStyle = mediaStyle;
                        mediaStyle.setBuilder(builder);
                    }
                }

                // Posts the notification and keeps the service in the foreground; the shared id
                // makes each call update the same notification.
                service.startForeground(notificationId, builder.build());

                // Returning true tells Glide the listener handled the bitmap, so the future target
                // is not handed it.
                return true;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                Intent intent = new Intent(service, RadioService.class);
                intent.setAction("com.example.radio.player.ACTION_PAUSE");
                PendingIntent playPauseIntent = PendingIntent.getService(service, 1, intent, 0);

                int icon;
                if (playbackStatus.equals("PlaybackStatus_PAUSED")) {
                    // set icon and action parameters
                    // to handle play action
                    icon = R.drawable.ic_play;
                    intent.setAction("com.example.radio.player.ACTION_PLAY");
                    playPauseIntent = PendingIntent.getService(service, 2, intent, 0);
                } else {
                    // set icon and action parameters
                    // to handle pause action
                    icon = R.drawable.ic_pause;
                }

                // handle stop action
                intent = new Intent(service, RadioService.class);
                intent.setAction("com.example.radio.player.ACTION_STOP");
                PendingIntent stopIntent = PendingIntent.getService(service, 3, intent, 0);

                // open app
                intent = new Intent(service, MainActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                PendingIntent openAppIntent = PendingIntent.getActivity(service, 0, intent, 0);

                // cancel old notification
                // before creating new one
                notificationManager.mNotificationManager.cancel(null, notificationId);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String nid = "PRIMARY_CHANNEL_ID";
                    NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_LOW;

                    NotificationChannel notificationChannel = new NotificationChannel(nid, "PRIMARY", importance);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                    notificationManager.createNotificationChannel(notificationChannel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "PRIMARY_CHANNEL_ID");
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
                builder.setContentTitle(liveBroadcastLabel);
                builder.setContentText(appName);
                builder.setLargeIcon(artwork);
                builder.mContentIntent = openAppIntent;
                builder.mVisibility = Notification.VISIBILITY_PUBLIC;
                builder.mNotification.icon = android.R.drawable.stat_sys_headset;
                builder.addAction(icon, icon == R.drawable.ic_play ? "play" : "pause", playPauseIntent);
                builder.addAction(R.drawable.ic_stop, "stop", stopIntent);
                builder.mPriority = Notification.PRIORITY_HIGH;
                builder.mNotification.when = System.currentTimeMillis();
                if (!huawei) {
                    mediastyle.MediaStyleExtender mediaStyle = new mediastyle.MediaStyleExtender();
                    mediaStyle.sessionToken = service.mediaSession.getSessionToken();
                    mediaStyle.actionIndices = new int[]{0, 1};
                    if (builder.mStyle != mediaStyle) {
                        builder.mStyle = mediaStyle;
                        mediaStyle.setBuilder(builder);
                    }
                }

                service.startForeground(notificationId, builder.build());

                // Returning false lets Glide go on to report the failure to the target too.
                return false;
            }
        };
        // The listener list is created lazily, so it may be null on a fresh builder.
        if (requestBuilder.requestListeners == null) {
            requestBuilder.requestListeners = new ArrayList<>();
        }
        requestBuilder.requestListeners.add(listener);
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is loaded at its original
        // width and height.
        RequestFutureTarget futureTarget = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // The direct executor runs the listener on the thread that finishes the load rather than
        // posting it to the main thread, so the notification is built there.
        requestBuilder.into(futureTarget, futureTarget, requestBuilder, Executors.directExecutor());
    }

    /**
     * Passing true also removes the notification, not only the foreground state.
     */
    public void removeNotification() {
        service.stopForeground(true);
    }
}
