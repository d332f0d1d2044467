// Stand-in for ExoPlayer's handler wrapper interface: send, post and remove on a looper's handler.
package x5;

public interface k_2 {
    a0_2.b_2 h(int what, Object obj);
    a0_2.b_2 k(int what);
    void d(int what);
    void j(Runnable runnable);
    void i(Object token);
}
