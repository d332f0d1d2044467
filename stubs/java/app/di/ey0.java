// Stand-in for the mobile ads SDK's shared set-up helper: made once; its set-up call does nothing here.
package app.di;

import android.content.Context;

public final class ey0 {
    public static ey0 k;

    public ey0(int kind) {
    }

    public void c(Context context, String key) {
    }
}
