// Stand-in for the ad SDK's generated ad-module entry factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public class AdModuleEntryFactory extends SwitchingFactory {
    public AdModuleEntryFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return set(in(1), CallbackExecutors.direct);
            case 1: return entry(in(1), CallbackExecutors.direct);
            case 2: return entry(inputs[0], in(1));
            default: throw new IllegalStateException();
        }
    }
}
