// Stand-in for the ad SDK's slot module: a module object that keeps the number it was made with.
package app.di;

public class SlotModule {
    public final int kind;

    public SlotModule(int kind) {
        this.kind = kind;
    }
}
