// Stand-in for ExoPlayer's player-released analytics event: no analytics listener is registered, so it tells nobody anything.
package f4;

public final class q_2 implements x5.n_2.a_2 {
    public q_2(w_2.a_2 eventTime, int unused) {
    }

    @Override
    public void d(Object listener) {
    }
}
