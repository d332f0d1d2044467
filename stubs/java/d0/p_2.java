// Stand-in for AndroidX's NotificationManagerCompat: holds the platform notification manager.
package d0;

import android.app.NotificationManager;
import android.content.Context;

public class p_2 {
    public final NotificationManager b;

    public p_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
