// Stand-in for the ad SDK's event module: a module object that keeps the number it was made with.
package events;

public class EventModule {
    public final int kind;

    public EventModule(int kind) {
        this.kind = kind;
    }
}
