// Stand-in for the ad SDK's module listener factory: keeps its inputs; get() builds its binding.
package app.di;

public class ModuleListenerFactory extends SwitchingFactory {
    public ModuleListenerFactory(Object module, Provider a) {
        super(0, module, a);
    }

    @Override
    public Object get() {
        return new BoundListener<>(in(1), CallbackExecutors.direct);
    }
}
