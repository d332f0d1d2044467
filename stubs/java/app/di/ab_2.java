// Stand-in for the ad SDK's listener module: a module object its factories take, kept with its kind.
package app.di;

public class ab_2 {
    public final int kind;

    public ab_2(int kind) {
        this.kind = kind;
    }
}
