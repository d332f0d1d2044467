// Stand-in for ExoPlayer's binary search seeker: its timestamp converter type.
package k4;

public final class a_2 {
    public interface d_2 {
        long e(long timeUs);
    }
}
