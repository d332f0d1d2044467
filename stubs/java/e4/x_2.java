// Stand-in for ExoPlayer's release-timeout event: tells each listener the player failed to release in time.
package e4;

public final class x_2 implements x5.n_2.a_2 {
    public static final x_2 i = new x_2();

    @Override
    public void d(Object listener) {
        ((z0_2.c_2) listener).m(new v0_2("Player release timed out", null));
    }
}
