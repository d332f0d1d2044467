// Stand-in for ExoPlayer's bandwidth meter and its builder: the data sources' transfer listener, which measures nothing here.
package w5;

import android.content.Context;

import java.util.Map;

public final class p_2 {
    public p_2(Context context, Map initialBitrates, int slidingWindowMaxWeight, x5.b_2 clock, boolean resetOnNetworkTypeChange) {
    }

    public void c(f4.v_2 listener) {
    }

    public static final class a_2 {
        public final Context a;
        public final Map b = f9.p0_2.o;
        public final int c = 2000;
        public final x5.b_2 d = x5.b_2.a;
        public final boolean e = true;

        public a_2(Context context) {
            a = context;
        }
    }
}
