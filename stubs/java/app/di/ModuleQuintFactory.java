// Stand-in for the ad SDK's module factory (image store or storage listener, by module): keeps its inputs; get() builds its binding.
package app.di;

public class ModuleQuintFactory extends SwitchingFactory {
    public ModuleQuintFactory(Object module, Provider a, Provider b, Provider c, Provider d) {
        super(0, module, a, b, c, d);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof HostModule ? new BoundListener<>(new StorageListener(), CallbackExecutors.direct) : new ImageStore();
    }
}
