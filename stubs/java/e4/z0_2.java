// Stand-in for ExoPlayer's player interface: its listener and the event types the listener receives.
package e4;

import java.util.List;

/**
 * Declares only the timeline getter. The listener's methods have no bodies here, the commands and
 * position types are empty, and the events type only wraps one value.
 */
public interface z0_2 {
    n1_2 g();

    interface c_2 {
        void d0(b_2 commands);
        void c0(z0_2 player, d_2 events);
        void x(boolean shuffleModeEnabled);
        void w(i0_2 mediaItem, int reason);
        void f(boolean playWhenReady, int playbackState);
        void J(boolean playWhenReady, int reason);
        void s(f_2 oldPosition, f_2 newPosition, int reason);
        void H(int repeatMode);
        void e(int reason);
        void h0(boolean isPlaying);
        void E(m0_2 mediaMetadata);
        void L(v0_2 error);
        void n(List cues);
        void y(n1_2 timeline, int reason);
        void o(y0_2 deviceInfo);
        void b();
        void g(boolean isLoading);
        void h(int playbackState);
        void m(v0_2 error);
        void b0(f5.h0_2 trackGroups, u5.l_2 trackSelections);
    }

    final class b_2 {
    }

    final class d_2 {
        public final x5.j_2 a;

        public d_2(x5.j_2 a) {
            this.a = a;
        }
    }

    final class f_2 {
    }
}
