// Stand-in for the ad SDK's pool module: a module object that keeps the number it was made with.
package app.di;

public class PoolModule {
    public final int kind;

    public PoolModule(int kind) {
        this.kind = kind;
    }
}
