// Stand-in for the ad SDK's shared component as the application graph reads it: executors, pool and device info; nothing for its other bindings.
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AppGraphShared {
    private static final Source<Object> NOTHING = new InstanceProvider<>(null);
    public final CachePool cachePool = new CachePool(6);
    public final Source<Executor> executor = new InstanceProvider<>(CallbackExecutors.background);
    public final Source<ScheduledExecutorService> scheduledExecutor = new CachedSource<>(Executors::newSingleThreadScheduledExecutor);
    public final Source<DeviceInfo> deviceInfo = new InstanceProvider<>(new DeviceInfo());
    public final Source<RequestQueue> requestQueue = new InstanceProvider<>(new RequestQueue());
    public final Source<Object> buildInfo = NOTHING, clock = NOTHING, credentialsInput = NOTHING, environment = NOTHING, gatewayConfig = NOTHING,
            networkConfig = NOTHING, options = NOTHING, runtimeInfo = NOTHING, ticker = NOTHING;
}
