// Stand-in for the ad SDK's core component: the shared bindings every ad request's graph reads.
package app.di;

import app.clock.ElapsedClock;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import timing.Clock;
import tracking.Tracker;

public class CoreComponent {
    public final InstanceProvider<ListenerModule> listenerModule = new InstanceProvider<>(new ListenerModule(6));
    public final InstanceProvider<ExecutorModule> executorModule = new InstanceProvider<>(new ExecutorModule(7));
    public final InstanceProvider<ConfigSource> configSource = new InstanceProvider<>(new ConfigSource());
    public final InstanceProvider<RequestQueue> requestQueue = new InstanceProvider<>(new RequestQueue());
    public final InstanceProvider<Executor> executor = new InstanceProvider<>(CallbackExecutors.background);
    public final InstanceProvider<ScheduledExecutorService> scheduledExecutor = new CachedProvider<>(Executors::newSingleThreadScheduledExecutor);
    public final InstanceProvider<Clock> clock = new InstanceProvider<>(new Clock());
    public final InstanceProvider<EventLogger> eventLogger = new InstanceProvider<>(new EventLogger());
    public final InstanceProvider<SessionState> sessionState = new InstanceProvider<>(new SessionState());
    public final InstanceProvider<Analytics> analytics = new InstanceProvider<>(new Analytics());
    public final InstanceProvider<Tracker> tracker = new InstanceProvider<>(new Tracker());
    public final InstanceProvider<Pinger> pinger = new InstanceProvider<>(new Pinger());
    public final InstanceProvider<ReportSink> reportSink = new InstanceProvider<>(new ReportSink());
    // Raw: the ad graph reads it as its Scheduler, the session graph as its ScheduledExecutorService (a Scheduler is both).
    public final InstanceProvider scheduler = new InstanceProvider<>(new Scheduler());
    public final InstanceProvider<WebViewFactory> webViewFactory = new InstanceProvider<>(new WebViewFactory());
    public final InstanceProvider<AdStore> adStore = new InstanceProvider<>(new AdStore());
    public final InstanceProvider<ElapsedClock> elapsedClock = new InstanceProvider<>(new ElapsedClock());
    public final InstanceProvider<ResponseSource> responseSource = new InstanceProvider<>(new ResponseSource());
    public final InstanceProvider<AppSettings> appSettings = new InstanceProvider<>(new AppSettings());
    public final InstanceProvider<NetworkMonitor> networkMonitor = new InstanceProvider<>(new NetworkMonitor());
    public final InstanceProvider<DeviceInfo> deviceInfo = new InstanceProvider<>(new DeviceInfo());
    public final InstanceProvider<app.tasks.TaskRunner> taskRunner = new InstanceProvider<>(new app.tasks.TaskRunner());
    public final InstanceProvider<StorageBackend> storageBackend = new InstanceProvider<>(new StorageBackend());
    public final InstanceProvider<ResourceResolver> resourceResolver = new InstanceProvider<>(new ResourceResolver());
    public final InstanceProvider<AppInfo> appInfo = new InstanceProvider<>(new AppInfo());
    public final InstanceProvider<SharedPool> sharedPool = new InstanceProvider<>(new SharedPool(7));
    public final InstanceProvider<ObjectPool> objectPool = new InstanceProvider<>(new ObjectPool(6));
    public final AppSettingsModule settingsModule = new AppSettingsModule();
}
