// Stand-in for ExoPlayer's simple player and its builder: wires the player core and its helpers; play, stop and volume act on the core's state.
package e4;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import java.util.List;

public final class l1_2 {
    public final f4.v_2 l = new f4.v_2();
    public final e4.b_2 m = new e4.b_2();
    public final e_2 n = new e_2();
    public final m1_2 o;
    public final q1_2 p = new q1_2();
    public final r1_2 q = new r1_2();
    public final y_2 d;
    public AudioTrack s;
    public Surface u;
    public boolean F;
    public List C;
    private float volume = 1;

    public l1_2(b_2 builder) {
        o = new m1_2(builder.a);
        d = new y_2(l, builder.g);
    }

    public void z() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public boolean r() {
        z();
        return d.y.l;
    }

    public void u(boolean playWhenReady) {
        z();
        int command = n.e(playWhenReady, d.y.e);
        y(playWhenReady, command, s(playWhenReady, command));
    }

    public void y(boolean playWhenReady, int command, int reason) {
        d.x(playWhenReady && command != -1);
    }

    public static int s(boolean playWhenReady, int command) {
        return playWhenReady && command != 1 ? 2 : 1;
    }

    /**
     * The reset argument is ignored in this stub, so the core stops the same way whether it is
     * true or false.
     */
    public void x(boolean reset) {
        z();
        d.A();
    }

    /**
     * Only clamps and stores the volume (1.5 becomes 1), unlike ExoPlayer, which passes it on to
     * its audio renderers.
     */
    public void w(float volume) {
        z();
        this.volume = Math.max(0, Math.min(volume, 1));
    }

    public static final class b_2 {
        public final Context a;
        public u5.f_2 d;
        public w5.p_2 g;
        public boolean s;

        public b_2(Context a) {
            this.a = a;
        }
    }
}
