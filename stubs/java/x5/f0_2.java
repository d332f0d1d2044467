// Stand-in for ExoPlayer's utilities: the SDK level and a device description.
package x5;

import android.os.Build;

public final class f0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
