// Stand-in for the ad SDK's listener module: a module object that keeps the number it was made with.
package app.di;

public class ListenerModule {
    public final int kind;

    public ListenerModule(int kind) {
        this.kind = kind;
    }
}
