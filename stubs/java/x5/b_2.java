// Stand-in for ExoPlayer's clock: the system's elapsed real time.
package x5;

import android.os.SystemClock;

public final class b_2 {
    public static final b_2 a = new b_2();

    public long a() {
        return SystemClock.elapsedRealtime();
    }

    public void d() {
    }
}
