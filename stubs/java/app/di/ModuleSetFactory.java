// Stand-in for the ad SDK's view module token entry factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class ModuleSetFactory extends SwitchingFactory {
    public ModuleSetFactory(ViewModule module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        return Collections.singleton(new Keyed<>(in(1), SharedExecutors.AUXILIARY));
    }
}
