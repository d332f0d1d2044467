// Stand-in for ExoPlayer's media codec utilities: a score provider and query exception (nothing is decoded).
package v4;

public final class q_2 {
    public interface g_2 {
        int f(Object value);
    }

    public static final class c_2 extends Exception {
    }
}
