// Stand-in for the ad SDK's store module: a module object that keeps the number it was made with.
package app.di;

public class StoreModule {
    public final int kind;

    public StoreModule(int kind) {
        this.kind = kind;
    }
}
