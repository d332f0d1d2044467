// Stand-in for ExoPlayer's progressive media extractor factory: wraps the extractors factory (nothing is extracted here).
package listener;

public final class c_2 {
    public c_2(k4.g_2 extractorsFactory) {
    }
}
