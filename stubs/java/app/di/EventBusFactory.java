// Stand-in for the ad SDK's event bus factory: keeps its inputs and builds a EventBus on get().
package app.di;

public final class EventBusFactory extends SwitchingFactory {
    public EventBusFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }

    @Override
    public Object get() {
        return new EventBus();
    }
}
