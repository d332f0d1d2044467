// Stand-in for the ad SDK's app bindings a parent component hands on to its child graphs: one value each.
package app.di;

import images.ImageLoaderFactory;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import requestfactory.RequestFactory;

public class AppBindings {
    public final InstanceProvider<StoreModule> navigator = new InstanceProvider<>(new StoreModule(6));
    public final InstanceProvider<Mailer> mailer = new InstanceProvider<>(new Mailer());
    public final InstanceProvider<Storage> storage = new InstanceProvider<>(new Storage());
    public final InstanceProvider<Executor> ioExecutor = new InstanceProvider<>(CallbackExecutors.background);
    public final InstanceProvider<RequestFactory> requestFactory = new InstanceProvider<>(new RequestFactory());
    public final InstanceProvider<FeatureFlags> featureFlags = new InstanceProvider<>(new FeatureFlags());
    public final InstanceProvider<DataSource> dataSource = new InstanceProvider<>(new DataSource());
    public final InstanceProvider<SessionManager> sessionManager = new InstanceProvider<>(new SessionManager());
    public final InstanceProvider<TaskRunner> taskRunner = new InstanceProvider<>(new TaskRunner());
    public final InstanceProvider<AuthHelper> authHelper = new InstanceProvider<>(new AuthHelper());
    public final InstanceProvider<ImageLoaderFactory> imageLoaderFactory = new InstanceProvider<>(new ImageLoaderFactory());
    public final InstanceProvider<ScheduledExecutorService> scheduledExecutor = new CachedProvider<>(Executors::newSingleThreadScheduledExecutor);
    public final InstanceProvider<InboxLoader> inboxLoader = new InstanceProvider<>(new InboxLoader());
    public final InstanceProvider<Clock> refreshClock = new InstanceProvider<>(new Clock());
    public final InstanceProvider<LocationSource> locationSource = new InstanceProvider<>(new LocationSource());
    public final InstanceProvider<CrashReporter> crashReporter = new InstanceProvider<>(new CrashReporter());
}
