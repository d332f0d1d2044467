// Stand-in for ExoPlayer's playback info: the player's state (timeline, period, playback state, error, play-when-ready) copied on each change.
package e4;

import f5.q_2;

/**
 * Keeps five of the library's playback-info fields. Every copy method goes through c, which
 * carries the position values q, r and s over unchanged.
 */
public final class w0_2 {
    public final n1_2 a;
    public final q_2.a_2 b;
    public final int e;
    public final v0_2 f;
    public final boolean l;
    public long q;
    public long r;
    public long s;

    w0_2(n1_2 a, q_2.a_2 b, int e, v0_2 f, boolean l) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.l = l;
    }

    w0_2 c(n1_2 timeline, q_2.a_2 periodId, int state, v0_2 error, boolean playWhenReady) {
        w0_2 info = new w0_2(timeline, periodId, state, error, playWhenReady);
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    public w0_2 f(int state) {
        return c(a, b, state, f, l);
    }

    public w0_2 e(v0_2 error) {
        return c(a, b, e, error, l);
    }

    public w0_2 a(q_2.a_2 periodId) {
        return c(a, periodId, e, f, l);
    }
}
