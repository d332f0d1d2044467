// Stand-in for the ad SDK's generated four-input factory of the dependency graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuadDependencyFactory extends SwitchingFactory {
    public QuadDependencyFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new CacheEntry();
            case 5: return new DataManager();
            case 28: return new PermissionState();
            default: throw new IllegalStateException();
        }
    }
}
