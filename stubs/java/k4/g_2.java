// Stand-in for ExoPlayer's default extractors factory: a type only (nothing is extracted here).
package k4;

public final class g_2 {
}
