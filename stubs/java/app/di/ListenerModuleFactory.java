// Stand-in for the ad SDK's generated listener-module factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public class ListenerModuleFactory extends SwitchingFactory {
    public ListenerModuleFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: case 1: return entry(in(1), CallbackExecutors.direct);
            default: throw new IllegalStateException();
        }
    }
}
