// Stand-in for ExoPlayer's decoder reuse evaluation: a type only.
package h4;

public final class g_2 {
}
