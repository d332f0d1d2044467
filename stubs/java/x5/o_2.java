// Stand-in for ExoPlayer's log: errors go to Android's log.
package x5;

import android.util.Log;

public final class o_2 {
    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
