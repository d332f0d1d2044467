// Stand-in for the ad SDK's scheduled executor factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ScheduledExecutorProvider extends SwitchingFactory {
    public ScheduledExecutorProvider(Provider threadFactory, int id) {
        super(id, threadFactory);
    }

    @Override
    public Object get() {
        return Executors.newSingleThreadScheduledExecutor((ThreadFactory) in(0));
    }
}
