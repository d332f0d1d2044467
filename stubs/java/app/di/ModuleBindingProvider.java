// Stand-in for the ad SDK's binding module bindings: hands out the module value its selector names.
package app.di;

public class ModuleBindingProvider extends SwitchingFactory {
    public ModuleBindingProvider(BindingModule module, int id) {
        super(id, module);
    }

    @Override
    public Object get() {
        BindingModule module = (BindingModule) inputs[0];
        switch (id) {
            case 0: return module.adapterFactory;
            case 1: return module.imageLoaderFactory;
            case 2: return module.config;
            case 3: return module.navigator;
            case 4: return module.inboxLoader;
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
