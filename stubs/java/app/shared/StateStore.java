// Stand-in for the ad SDK's state store module: a module object that keeps the number it was made with.
package app.shared;

public class StateStore {
    public final int kind;

    public StateStore(int kind) {
        this.kind = kind;
    }
}
