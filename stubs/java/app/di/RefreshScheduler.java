// Stand-in for the ad SDK's refresh scheduler: keeps the parts it is built from.
package app.di;

import java.util.concurrent.ScheduledExecutorService;
import requestfactory.RequestFactory;

public class RefreshScheduler {
    public final ScheduledExecutorService executor;
    public final RequestFactory requestFactory;

    public RefreshScheduler(ScheduledExecutorService executor, RequestFactory requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
