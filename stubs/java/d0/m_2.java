// Stand-in for AndroidX's NotificationCompat.Style: a style applied to the platform builder when the notification is built.
package d0;

import android.widget.RemoteViews;

public abstract class m_2 {
    public void f(l_2 builder) {
        builder.l = this;
    }

    public abstract void b(h_2 builder);

    public abstract RemoteViews d(h_2 builder);

    public abstract RemoteViews e(h_2 builder);
}
