// Stand-in for ExoPlayer's analytics collector: its listener set, event times and handler on the main looper.
package f4;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import e4.n1_2;
import e4.z0_2;

import f5.q_2;

import f9.r_2;

/**
 * Event times carry no data, the queue helper's b returns its first argument unchanged, and d does
 * nothing.
 */
public final class v_2 {
    public final x5.n_2 n = new x5.n_2((listener, flags) -> { });
    public final SparseArray<w_2.a_2> m = new SparseArray<>();
    public final x5.k_2 p = new x5.a0_2(new Handler(Looper.getMainLooper()));
    public a_2 l;
    public z0_2 o;

    public w_2.a_2 k0() {
        return new w_2.a_2();
    }

    public static final class a_2 {
        public Object a;
        public r_2 b;
        public q_2.a_2 d;
        public q_2.a_2 e;
        public q_2.a_2 f;

        public static q_2.a_2 b(z0_2 player, r_2 queue, q_2.a_2 first, Object period) {
            return first;
        }

        public void d(n1_2 timeline) {
        }
    }
}
