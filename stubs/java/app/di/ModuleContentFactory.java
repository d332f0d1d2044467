// Stand-in for the ad SDK's view module content factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Set;

public class ModuleContentFactory extends SwitchingFactory {
    public ModuleContentFactory(ViewModule module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new Keyed<>(in(1), SharedExecutors.ALTERNATE);
            case 0: return ((ViewModule) inputs[0]).toContent((Set) in(1));
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
