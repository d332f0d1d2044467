// Stand-in for the ad SDK's generated five-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuinaryFactory extends SwitchingFactory {
    public QuinaryFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new Session();
            case 6: return new SessionHub();
            default: throw new IllegalStateException();
        }
    }
}
