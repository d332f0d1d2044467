// Stand-in for ExoPlayer's assertions: state and not-null checks.
package x5;

public final class a_2 {
    public static void d(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T e(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
