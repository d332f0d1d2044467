// Stand-in for the ad SDK's generated seven-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class SeptenaryFactory extends SwitchingFactory {
    public SeptenaryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new UiModule();
            case 2: return new DataStore();
            default: throw new IllegalStateException();
        }
    }
}
