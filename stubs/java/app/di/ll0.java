// Stand-in for the ad SDK's view module listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

public class ll0 extends SwitchingFactory {
    public ll0(bm0 module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new sk0(in(1), g50.a);
            case 2: return new sk0(new ij0(), (Executor) in(1));
            case 0: return Collections.singleton(new sk0(in(1), g50.a));
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
