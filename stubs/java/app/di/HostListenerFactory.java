// Stand-in for the ad SDK's host listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

public class HostListenerFactory extends SwitchingFactory {
    public HostListenerFactory(HostModule host, Provider a, int id) {
        super(id, host, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new BoundListener<>(in(1), CallbackExecutors.direct);
            case 0: return Collections.singleton(new BoundListener<>(in(1), CallbackExecutors.direct));
            case 2: return new BoundListener<>(new AssetListener(), (Executor) in(1));
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
