// Stand-in for AndroidX's NotificationCompatBuilder: hands styles the platform Notification.Builder (mBuilder).
package androidx.core.app;

import android.app.Notification;

public class NotificationCompatBuilder implements NotificationBuilderWithBuilderAccessor {
    public final Notification.Builder mBuilder;

    NotificationCompatBuilder(Notification.Builder mBuilder) {
        this.mBuilder = mBuilder;
    }
}
