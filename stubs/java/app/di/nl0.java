// Stand-in for the ad SDK's view module listener set factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class nl0 extends SwitchingFactory {
    public nl0(bm0 module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        return Collections.singleton(new sk0(in(1), g50.a));
    }
}
