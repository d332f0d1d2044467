// Stand-in for Retrofit's Android platform: Java 8 types from API 24, callbacks on the main thread.
package jc;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class s_2 {
    public static final s_2 c = new s_2();
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
