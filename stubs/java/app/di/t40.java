// Stand-in for the mobile ads SDK's main-thread handler.
package app.di;

import android.os.Handler;
import android.os.Looper;

public final class t40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
