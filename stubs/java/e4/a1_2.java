// Stand-in for ExoPlayer's player listener defaults: the empty bodies of the listener methods RadioService does not use.
package e4;

import java.util.List;

/**
 * Every default listener method here has an empty body, so a listener that relies on these
 * defaults ignores those events.
 */
public final class a1_2 {
    public static void a(z0_2.c_2 l, z0_2.b_2 commands) {}
    public static void b(z0_2.c_2 l, z0_2 player, z0_2.d_2 events) {}
    public static void c(z0_2.c_2 l, boolean shuffleModeEnabled) {}
    public static void d(z0_2.c_2 l, boolean isPlaying) {}
    public static void f(z0_2.c_2 l, i0_2 mediaItem, int reason) {}
    public static void g(z0_2.c_2 l, m0_2 mediaMetadata) {}
    public static void h(z0_2.c_2 l, boolean playWhenReady, int reason) {}
    public static void j(z0_2.c_2 l, int repeatMode) {}
    public static void k(z0_2.c_2 l, int reason) {}
    public static void m(z0_2.c_2 l, v0_2 error) {}
    public static void p(z0_2.c_2 l, z0_2.f_2 oldPosition, z0_2.f_2 newPosition, int reason) {}
    public static void r(z0_2.c_2 l, List cues) {}
    public static void s(z0_2.c_2 l, n1_2 timeline, int reason) {}
}
