// Stand-in for AndroidX's NotificationCompat.Builder: collects texts, icons, actions and style, and builds a platform Notification.
package d0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class l_2 {
    public PendingIntent g;
    public int j;
    public m_2 l;
    public int p;
    public Notification s = new Notification();
    final Context context;
    final String channelId;
    final ArrayList<Notification.Action> actions = new ArrayList<>();
    CharSequence title;
    CharSequence text;
    Bitmap largeIcon;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public void f(int flag, boolean on) {
        s.flags = on ? s.flags | flag : s.flags & ~flag;
    }

    public void e(CharSequence title) {
        this.title = title;
    }

    public void d(CharSequence text) {
        this.text = text;
    }

    public void g(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action(icon, title, intent));
    }

    public Notification b() {
        Notification.Builder platform = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        platform.setSmallIcon(s.icon).setWhen(s.when).setContentTitle(title).setContentText(text)
                .setLargeIcon(largeIcon).setContentIntent(g).setPriority(j).setVisibility(p);
        for (Notification.Action action : actions) {
            platform.addAction(action);
        }
        n_2 accessor = new n_2(platform);
        if (l != null) {
            l.b(accessor);
            RemoteViews content = l.d(accessor);
            RemoteViews big = l.e(accessor);
            if (content != null) {
                platform.setCustomContentView(content);
            }
            if (big != null) {
                platform.setCustomBigContentView(big);
            }
        }
        Notification notification = platform.build();
        notification.flags |= s.flags;
        return notification;
    }
}
