// Stand-in for the ad SDK's generated presenter factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class PresenterFactory extends SwitchingFactory {
    public PresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new AdPresenter();
            default: throw new IllegalStateException();
        }
    }
}
