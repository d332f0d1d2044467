// Stand-in for AndroidX's NotificationCompatBuilder: hands styles the platform Notification.Builder (b).
package d0;

import android.app.Notification;

public class n_2 implements h_2 {
    public final Notification.Builder b;

    n_2(Notification.Builder b) {
        this.b = b;
    }
}
