// Stand-in for the ad SDK's refresh scheduler factory: keeps its inputs; get() builds its binding.
package app.di;

import java.util.concurrent.ScheduledExecutorService;
import requestfactory.RequestFactory;

public class RefreshSchedulerProvider extends SwitchingFactory {
    public RefreshSchedulerProvider(Provider a, Provider b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return new RefreshScheduler((ScheduledExecutorService) in(0), (RequestFactory) in(1));
    }
}
