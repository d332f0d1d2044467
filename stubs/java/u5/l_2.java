// Stand-in for ExoPlayer's track selection array: a type only.
package u5;

public final class l_2 {
}
