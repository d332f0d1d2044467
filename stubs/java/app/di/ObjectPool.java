// Stand-in for the ad SDK's object pool: a module object that keeps the number it was made with.
package app.di;

public class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
