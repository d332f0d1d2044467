// Stand-in for AndroidX's NotificationCompat: its Builder collects texts, icons, actions and style, and builds a platform Notification; its Style is applied to the platform builder when the notification is built.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class NotificationCompat {
    public static class Builder {
        public PendingIntent mContentIntent;
        public int mPriority;
        public Style mStyle;
        public int mVisibility;
        public Notification mNotification = new Notification();
        final Context mContext;
        final String mChannelId;
        final ArrayList<Notification.Action> mActions = new ArrayList<>();
        CharSequence mContentTitle;
        CharSequence mContentText;
        Bitmap mLargeIcon;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public void setFlag(int flag, boolean on) {
            mNotification.flags = on ? mNotification.flags | flag : mNotification.flags & ~flag;
        }

        /**
         * Returns nothing in this stub, unlike the library, whose setters return the Builder so
         * calls can be chained.
         */
        public void setContentTitle(CharSequence title) {
            this.mContentTitle = title;
        }

        public void setContentText(CharSequence text) {
            this.mContentText = text;
        }

        public void setLargeIcon(Bitmap largeIcon) {
            this.mLargeIcon = largeIcon;
        }

        public void addAction(int icon, CharSequence title, PendingIntent intent) {
            mActions.add(new Notification.Action(icon, title, intent));
        }

        public Notification build() {
            Notification.Builder platform = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(mContext, mChannelId) : new Notification.Builder(mContext);
            platform.setSmallIcon(mNotification.icon).setWhen(mNotification.when).setContentTitle(mContentTitle).setContentText(mContentText)
                    .setLargeIcon(mLargeIcon).setContentIntent(mContentIntent).setPriority(mPriority).setVisibility(mVisibility);
            for (Notification.Action action : mActions) {
                platform.addAction(action);
            }
            NotificationCompatBuilder accessor = new NotificationCompatBuilder(platform);
            if (mStyle != null) {
                mStyle.apply(accessor);
                RemoteViews content = mStyle.makeContentView(accessor);
                RemoteViews big = mStyle.makeBigContentView(accessor);
                if (content != null) {
                    platform.setCustomContentView(content);
                }
                if (big != null) {
                    platform.setCustomBigContentView(big);
                }
            }
            Notification notification = platform.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }

    public abstract static class Style {
        public void setBuilder(Builder builder) {
            builder.mStyle = this;
        }

        /**
         * These three are abstract here, so every style must implement them; the library gives
         * apply an empty body and both make methods a null default.
         */
        public abstract void apply(NotificationBuilderWithBuilderAccessor builder);

        public abstract RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder);

        public abstract RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder);
    }
}
