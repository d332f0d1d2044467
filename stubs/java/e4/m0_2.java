// Stand-in for ExoPlayer's media metadata: a type only.
package e4;

public final class m0_2 {
}
