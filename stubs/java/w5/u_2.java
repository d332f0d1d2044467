// Stand-in for ExoPlayer's default load error handling policy: a type only.
package w5;

public final class u_2 implements y_2 {
}
