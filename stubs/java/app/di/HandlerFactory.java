// Stand-in for the ad SDK's listener entry factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class HandlerFactory extends SwitchingFactory {
    public HandlerFactory(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        return new Keyed<>(in(0), (Executor) in(1));
    }
}
