// Stand-in for the ad SDK's generated ad-module set factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class AdModuleSetFactory extends SwitchingFactory {
    public AdModuleSetFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return set(in(1), CallbackExecutors.direct);
            case 1: return entry(in(1), CallbackExecutors.direct);
            default: throw new IllegalStateException();
        }
    }
}
