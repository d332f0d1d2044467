// Stand-in for the ad SDK's generated five-input factory of the dependency graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuintDependencyFactory extends SwitchingFactory {
    public QuintDependencyFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new Uploader();
            default: throw new IllegalStateException();
        }
    }
}
