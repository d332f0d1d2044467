// Stand-in for ExoPlayer's constants: milliseconds to microseconds, keeping the unset time.
package e4;

public final class h_2 {
    public static long b(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
