// Stand-in for ExoPlayer's composite sequenceable loader factory: a type only.
package ya;

public final class b_2 {
}
