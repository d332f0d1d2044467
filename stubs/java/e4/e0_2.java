// Stand-in for ExoPlayer's media format: a type only, nothing is decoded.
package e4;

public final class e0_2 {
}
