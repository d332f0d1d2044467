// Stand-in for the ad SDK's listener entry factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class ListenerProviderFactory extends SwitchingFactory {
    public ListenerProviderFactory(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        return new BoundListener<>(in(0), (Executor) in(1));
    }
}
