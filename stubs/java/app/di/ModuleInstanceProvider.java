// Stand-in for the ad SDK's module instance binding: hands out the instance its module (account or request) holds.
package app.di;

import network.RequestModule;

public class ModuleInstanceProvider extends SwitchingFactory {
    public ModuleInstanceProvider(Object module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof AccountModule ? ((AccountModule) inputs[0]).accountService : ((RequestModule) inputs[0]).requestFactory;
    }
}
