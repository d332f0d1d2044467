// Stand-in for ExoPlayer's device info: a type only.
package e4;

public final class y0_2 {
}
