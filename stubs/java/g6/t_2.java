// Stand-in for the ad SDK's overlay module: a module object its factories take, kept with its kind.
package g6;

public class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
