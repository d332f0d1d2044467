// Stand-in for the ad SDK's generated controller factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class ControllerFactory extends SwitchingFactory {
    public ControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new AdController();
            default: throw new IllegalStateException();
        }
    }
}
