// Stand-in for the ad SDK's counter: a module object that keeps the number it was made with.
package core;

public class Counter {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }
}
