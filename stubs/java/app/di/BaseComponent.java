// Stand-in for the ad SDK's component base: the accessors a component answers; each graph overrides its own.
package app.di;

public abstract class BaseComponent {
    public AdContainer adContainer() { throw new UnsupportedOperationException(); }
    public AdEventController eventController() { throw new UnsupportedOperationException(); }
    public LoadEmitter loadEmitter() { throw new UnsupportedOperationException(); }
    public ClickEmitter clickEmitter() { throw new UnsupportedOperationException(); }
    public OpenEmitter openEmitter() { throw new UnsupportedOperationException(); }
    public ImpressionEmitter impressionEmitter() { throw new UnsupportedOperationException(); }
    public VideoEmitter videoEmitter() { throw new UnsupportedOperationException(); }
    public VideoEventBridge videoEventBridge() { throw new UnsupportedOperationException(); }
    public ShowEmitter showEmitter() { throw new UnsupportedOperationException(); }
    public AdPresenter presenter() { throw new UnsupportedOperationException(); }
    public AdController controller() { throw new UnsupportedOperationException(); }
    public Tracker getTracker() { throw new UnsupportedOperationException(); }
    public LoaderComponent getLoaderComponent() { throw new UnsupportedOperationException(); }
    public RequestComponent getRequestComponent() { throw new UnsupportedOperationException(); }
    public Gateway getGateway() { throw new UnsupportedOperationException(); }
    public EventHandler getHandler() { throw new UnsupportedOperationException(); }
    public WorkComponent createJobComponent() { throw new UnsupportedOperationException(); }
    public SettingsBuilder createSettingsBuilder() { throw new UnsupportedOperationException(); }
    public ActivityInjector createActivityInjector() { throw new UnsupportedOperationException(); }
    public FragmentInjector createFragmentInjector() { throw new UnsupportedOperationException(); }
    public ServiceInjector createReceiverInjector() { throw new UnsupportedOperationException(); }
    public ServiceInjector createServiceInjector() { throw new UnsupportedOperationException(); }
    public WidgetInjector createProviderInjector() { throw new UnsupportedOperationException(); }
    public ServiceInjector createDialogInjector() { throw new UnsupportedOperationException(); }
    public WidgetInjector createWidgetInjector() { throw new UnsupportedOperationException(); }
    public ActivityInjector createWorkerInjector() { throw new UnsupportedOperationException(); }
    public WorkComponent createWorkerComponent() { throw new UnsupportedOperationException(); }
    public adapters.AdapterFactory createAdapterBuilder() { throw new UnsupportedOperationException(); }
    public ViewComponent createViewComponent(views.ViewModule viewModule) { throw new UnsupportedOperationException(); }
    public TaskRunner provideTaskRunner() { throw new UnsupportedOperationException(); }
    public java.util.concurrent.Executor provideIoExecutor() { throw new UnsupportedOperationException(); }
    public java.util.concurrent.ScheduledExecutorService provideScheduledExecutor() { throw new UnsupportedOperationException(); }
    public AppTimer provideTimer() { throw new UnsupportedOperationException(); }
    public RefreshScheduler provideRefreshScheduler() { throw new UnsupportedOperationException(); }
    public DiskCache provideDiskCache() { throw new UnsupportedOperationException(); }
    public Router provideRouter() { throw new UnsupportedOperationException(); }
    public request.RequestBuilder provideRequestBuilder() { throw new UnsupportedOperationException(); }
    public request.ResponseConverter provideResponseConverter() { throw new UnsupportedOperationException(); }
    public MediaLoader provideMediaLoader() { throw new UnsupportedOperationException(); }
    public SharedStore<CacheEntry> provideSharedStore() { throw new UnsupportedOperationException(); }
}
