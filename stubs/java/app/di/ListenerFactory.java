// Stand-in for the ad SDK's listener entry factory (shared by the child and session graphs): keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class ListenerFactory extends SwitchingFactory {
    public ListenerFactory(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        return new Keyed<>(in(0), (Executor) in(1));
    }
}
