// Stand-in for the ad SDK's renderer module: a module object its factories take, kept with its kind.
package app.di;

public class bp {
    public final int kind;

    public bp(int kind) {
        this.kind = kind;
    }
}
