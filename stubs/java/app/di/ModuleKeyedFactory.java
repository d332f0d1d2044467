// Stand-in for the ad SDK's view module listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class ModuleKeyedFactory extends SwitchingFactory {
    public ModuleKeyedFactory(ViewModule module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        return new Keyed<>(in(1), SharedExecutors.DEFAULT);
    }
}
