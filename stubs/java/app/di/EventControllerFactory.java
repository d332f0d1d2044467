// Stand-in for the ad SDK's generated event controller factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class EventControllerFactory extends SwitchingFactory {
    public EventControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new EventController();
            default: throw new IllegalStateException();
        }
    }
}
