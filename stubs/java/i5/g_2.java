// Stand-in for ExoPlayer's HLS extractor factory: its default instance.
package i5;

public final class g_2 {
    public static final g_2 a = new g_2();
}
