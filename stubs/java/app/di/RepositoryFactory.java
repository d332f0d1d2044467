// Stand-in for the ad SDK's generated repository factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class RepositoryFactory extends SwitchingFactory {
    public RepositoryFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    public RepositoryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Repository();
            default: throw new IllegalStateException();
        }
    }
}
