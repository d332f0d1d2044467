// Stand-in for the ad SDK's generated single-input factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class SimpleFactory extends SwitchingFactory {
    public SimpleFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Throttle();
            case 6: return new NetworkMonitor();
            default: throw new IllegalStateException();
        }
    }
}
