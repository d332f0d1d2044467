// Stand-in for the mobile ads SDK's interstitial: every load answers "no fill" unless a test sets fill; shown and dismissed tell the content callback.
package i6;

import a6.d_2;
import a6.i_2;
import a6.j_2;
import android.app.Activity;
import android.content.Context;

public class a_2 {
    public static boolean fill;
    private i_2 callback;

    public static void a(Context context, String adUnitId, d_2 request, b_2 loadCallback) {
        if (fill) {
            loadCallback.b(new a_2());
        } else {
            loadCallback.a(new j_2("No fill."));
        }
    }

    public void b(i_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
        }
    }

    public void dismiss() {
        if (callback != null) {
            callback.b();
        }
    }
}
