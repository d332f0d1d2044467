// Stand-in for the ad SDK's shared component as the dependency graph reads it: its executors; nothing for its other bindings.
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DependencyShared {
    private static final ValueProvider<Object> NOTHING = new InstanceProvider<>(null);
    public final ValueProvider<Executor> executorProvider = new InstanceProvider<>(CallbackExecutors.background);
    public final ValueProvider<ScheduledExecutorService> scheduledExecutorProvider = new CachedProvider<>(Executors::newSingleThreadScheduledExecutor);
    public final ValueProvider<Object> appInfoProvider = NOTHING, cacheBackendProvider = NOTHING, connectivityMonitorProvider = NOTHING,
            eventRecorderProvider = NOTHING, flagStoreProvider = NOTHING, impressionRecorderProvider = NOTHING, keyValueStoreProvider = NOTHING,
            poolProvider = NOTHING, requestLimiterProvider = NOTHING, taskRunnerProvider = NOTHING, timeSourceProvider = NOTHING, userStoreProvider = NOTHING;
}
