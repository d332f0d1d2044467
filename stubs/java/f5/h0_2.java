// Stand-in for ExoPlayer's track group array: a type only.
package f5;

public final class h0_2 {
}
