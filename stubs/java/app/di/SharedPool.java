// Stand-in for the ad SDK's shared pool module: a module object that keeps the number it was made with.
package app.di;

public class SharedPool {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
