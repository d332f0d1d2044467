// Stand-in for Firebase Remote Config's settings and their builder (b_2): the defaults, with nothing to change.
package fb;

public final class i_2 {
    public i_2(b_2 builder, Object unused) {
    }

    public static final class b_2 {
    }
}
