// Stand-in for the ad SDK's app module bindings: hands out the module value its selector names.
package app.di;

public class AppModuleBindingProvider extends SwitchingFactory {
    public AppModuleBindingProvider(AppModule module, int id) {
        super(id, module);
    }

    @Override
    public Object get() {
        AppModule module = (AppModule) inputs[0];
        switch (id) {
            case 0: return module.tracker;
            case 1: return module.authHelper;
            case 2: return module.packageName;
            case 3: return module.userAgent;
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
