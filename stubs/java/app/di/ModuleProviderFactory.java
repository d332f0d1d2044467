// Stand-in for the ad SDK's module listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class ModuleProviderFactory extends SwitchingFactory {
    public ModuleProviderFactory(StoreModule module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        return new BoundListener<>(in(1), CallbackExecutors.direct);
    }
}
