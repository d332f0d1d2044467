// Stand-in for the ad SDK's generated ad-module binding factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class AdModuleBindingFactory extends SwitchingFactory {
    public AdModuleBindingFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return entry(in(1), CallbackExecutors.direct);
            case 1: return set(in(1), CallbackExecutors.direct);
            default: throw new IllegalStateException();
        }
    }
}
