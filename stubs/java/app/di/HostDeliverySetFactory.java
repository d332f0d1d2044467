// Stand-in for the ad SDK's host delivery listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class HostDeliverySetFactory extends SwitchingFactory {
    public HostDeliverySetFactory(HostModule host, Provider a, int id) {
        super(id, host, a);
    }

    @Override
    public Object get() {
        return Collections.singleton(new BoundListener<>(in(1), CallbackExecutors.direct));
    }
}
