// Stand-in for Play Core's shared update component (a) and the ad SDK's log calls (p, t): logs to android.util.Log.
package u8;

import android.util.Log;

public final class d_2 {
    public static z3.h_2 a;

    public static void p(String message) {
        Log.i("Ads", message);
    }

    public static void t(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
