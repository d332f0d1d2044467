// Stand-in for the mobile ads SDK's flag registry: i3 (set-up available) reads false, as ads are not rebuilt.
package app.di;

import android.content.Context;

public final class xo {
    public static final ro<Boolean> i3 = new ro<>(false);

    public static void a(Context context) {
    }
}
