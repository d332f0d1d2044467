// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class xk0 extends SwitchingFactory {
    public xk0(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new wk0();
            case 4: return new yl0();
            case 2: return Collections.singleton(new sk0(in(0), g50.a));
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
