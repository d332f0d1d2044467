// Stand-in for Google Play services' TaskExecutors: a holds the main-thread executor.
package p7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
