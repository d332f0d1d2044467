// Stand-in for ExoPlayer's default HLS playlist tracker factory: a type only (the player reads the playlist's URL itself).
package e4;

public final class u0_2 implements j5.i_2.a_2 {
}
