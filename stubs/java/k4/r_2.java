// Stand-in for ExoPlayer's seek map: a type only (nothing is seeked in a live stream here).
package k4;

public abstract class r_2 {
    public abstract long g(long timeUs);
}
