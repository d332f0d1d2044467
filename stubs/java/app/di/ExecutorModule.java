// Stand-in for the ad SDK's executor module: a module object that keeps the number it was made with.
package app.di;

public class ExecutorModule {
    public final int kind;

    public ExecutorModule(int kind) {
        this.kind = kind;
    }
}
