// Stand-in for the ad SDK's host listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class HostListenerSetFactory extends SwitchingFactory {
    public HostListenerSetFactory(HostModule host, Provider a, int id) {
        super(id, host, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return Collections.singleton(new BoundListener<>(in(1), CallbackExecutors.direct));
            case 0: return new BoundListener<>(in(1), CallbackExecutors.direct);
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
