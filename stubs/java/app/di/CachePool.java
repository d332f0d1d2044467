// Stand-in for the ad SDK's cache pool: a module object that keeps the number it was made with.
package app.di;

public class CachePool {
    public final int kind;

    public CachePool(int kind) {
        this.kind = kind;
    }
}
