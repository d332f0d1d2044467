// Stand-in for the ad SDK's holder module: a module object that keeps the number it was made with.
package app.di;

public class HolderFactory {
    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }
}
