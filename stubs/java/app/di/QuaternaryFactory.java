// Stand-in for the ad SDK's generated four-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuaternaryFactory extends SwitchingFactory {
    public QuaternaryFactory(Object a, Object b, Object c, Object d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Storage();
            case 5: return new FileCache();
            case 7: return new KeyedStorage();
            case 8: return new BundleStore();
            case 9: return new ScreenTracker();
            case 28: return new Renderer();
            default: throw new IllegalStateException();
        }
    }
}
