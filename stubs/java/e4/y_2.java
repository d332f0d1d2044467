// Stand-in for ExoPlayer's player core: the playlist, the playback info and its listener events, on the main looper.
package e4;

import android.os.Handler;
import android.os.Looper;

import f5.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class y_2 implements z0_2 {
    public final List<a_2> k = new ArrayList<>();
    public final boolean l = true;
    // The iteration-finished event (onEvents) is listener.CallbackForwarder(player).
    public final x5.n_2 h = new x5.n_2(new listener.CallbackForwarder(this));
    public final x5.k_2 f = new x5.a0_2(new Handler(Looper.getMainLooper()));
    public final b0_2 g = new b0_2(this);
    public final f4.v_2 n;
    public final w5.p_2 p;
    public int r;
    public f5.d0_2 v = new f5.d0_2();
    public w0_2 y = new w0_2(new e1_2(Collections.emptyList(), v), new q_2.a_2(new Object()), 1, null, false);

    y_2(f4.v_2 n, w5.p_2 p) {
        this.n = n;
        this.p = p;
    }

    @Override
    public n1_2 g() {
        return y.a;
    }

    public int r() {
        return y.a.q() ? -1 : 0;
    }

    public long j() {
        return y.s / 1000;
    }

    public void o(z0_2.c_2 listener) {
        h.e(listener);
    }

    public void w(int fromIndex, int toIndex) {
        k.subList(fromIndex, toIndex).clear();
    }

    public q_2.a_2 s(e1_2 timeline, int windowIndex, long positionMs) {
        return new q_2.a_2(windowIndex == -1 ? new Object() : timeline.k.get(windowIndex).a);
    }

    public w0_2 v(w0_2 info, n1_2 timeline, q_2.a_2 periodId) {
        return info.c(timeline, periodId, info.e, info.f, info.l);
    }

    public long q(w0_2 info) {
        return info.s;
    }

    // Makes info current and tells the listeners of a changed error and of a changed state or play-when-ready.
    public void y(w0_2 info, int timelineChangeReason, int ignored, boolean positionDiscontinuity,
                  boolean mediaItemTransition, int discontinuityReason, long discontinuityPositionUs, int transitionReason) {
        w0_2 old = y;
        y = info;
        if (old.f != info.f) {
            h.b(11, listener -> ((z0_2.c_2) listener).L(info.f));
            if (info.f != null) h.b(11, listener -> ((z0_2.c_2) listener).m(info.f));
        }
        if (old.e != info.e || old.l != info.l) {
            h.b(-1, listener -> ((z0_2.c_2) listener).f(info.l, info.e));
        }
        h.a();
    }

    void x(boolean playWhenReady) {
        y(y.c(y.a, y.b, y.e, y.f, playWhenReady), 0, 1, false, false, 0, 0, -1);
    }

    void A() {
        r++;
        g.o.d(6);
        y(y.c(y.a, y.b, 1, null, y.l), 0, 1, false, false, 0, 0, -1);
    }

    // The playback thread acknowledges one operation; once none is pending its state and error take over.
    void B(int state, v0_2 error) {
        if (--r == 0) y(y.c(y.a, y.b, state, error, y.l), 0, 1, false, false, 0, 0, -1);
    }

    public static final class a_2 {
        public final Object a;

        public a_2(Object a, f5.l_2.a_2 timeline) {
            this.a = a;
        }
    }
}
