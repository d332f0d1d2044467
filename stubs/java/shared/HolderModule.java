// Stand-in for the ad SDK's holder module: a module object that keeps the number it was made with.
package shared;

public class HolderModule {
    public final int kind;

    public HolderModule(int kind) {
        this.kind = kind;
    }
}
