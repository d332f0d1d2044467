// Stand-in for ExoPlayer's adaptive track selection: its factory, a type only.
package u5;

public final class a_2 {
    public static final class b_2 {
    }
}
