/*
 * Builds and holds the app-wide dependency graph. The constructor creates every ValueProvider
 * field from five modules, shared holder singletons and providers assigned earlier. Later
 * providers receive earlier providers as inputs, not finished values. Many providers are wrapped
 * in CachingProvider; a holder singleton is wrapped only when it is not already one. The static
 * accessors return provider objects themselves. The overridden provide methods call get() on a
 * provider and return the value. The create methods build child components and injectors, each
 * passed this component and, for several, an integer argument.
 */
package app.di;

import android.content.Context;

import adapters.AdapterFactory;
import configuration.Config;
import images.ImageLoaderFactory;
import network.RequestModule;
import observers.ObserverFactory;
import request.RequestBuilder;
import request.RequestBuilderProvider;
import request.ResponseConverter;
import request.ResponseConverterHolder;
import requestfactory.RequestFactory;
import views.ViewModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Implements the BaseComponent overrides by delegating to providers built once in the constructor.
 * The constructor creates all providers in a single pass; there is no lazy wiring step afterwards.
 */
public final class AppComponent2 extends BaseComponent {
	/**
	 * The only module kept as a field. The other four modules are used only inside the
	 * constructor.
	 */
	public final AppModule module;

	/**
	 * Each provider line reads only providers assigned on lines above it. Java rejects reading a
	 * blank final field by simple name before it is definitely assigned, so moving a line above
	 * one of its inputs stops compilation. The BindingModule feeds five ModuleBindingProvider
	 * fields: config, adapterFactory, imageLoaderFactory, navigator and inboxLoader, with integers
	 * 2, 0, 1, 3 and 4. The mail, account and request modules each feed exactly one provider:
	 * mailer, accountManager and requestFactory.
	 */
	public AppComponent2(AppModule module, BindingModule module2, MailModule module3, AccountModule module4, RequestModule module5) {
		this.module = module;
		this.config = new ModuleBindingProvider(module2, 2);
		this.userAgent = new CachingProvider(new AppModuleBindingProvider(module, 3));
		// httpClient is built from both config and userAgent. It is wrapped with
		// SingleCachingProvider.of rather than the CachingProvider constructor used elsewhere.
		this.httpClient = SingleCachingProvider.of(new CompositeProvider(config, userAgent, 3));
		// A single shared scope instance passed to many later providers, including dispatcher,
		// logger, settings, interceptors, repository, sessionManager and requestBuilder.
		ScopeProvider scope = ScopeProviderHolder.INSTANCE;
		this.dispatcher = new PairProvider(scope, httpClient, 26);
		// scheduler has the same Dispatcher type as dispatcher and is built on top of it through
		// CachingProvider.of.
		this.scheduler = CachingProvider.of(dispatcher);
		this.context = new ContextProvider(module);
		this.storage = new StorageProvider(module);
		this.networkInfo = new NetworkInfoProvider(context, storage);
		// ConnectivityHolder.INSTANCE is passed directly, without a CachingProvider wrapper, here
		// and in databaseHelper and settings.
		this.threadPool = new CachingProvider(new TripleProvider(scheduler, ConnectivityHolder.INSTANCE, networkInfo, 18));
		this.databaseHelper = new LinkProvider(ConnectivityHolder.INSTANCE, networkInfo, 20);
		// Uses the holder instance as-is if it is already a CachingProvider; otherwise wraps it
		// once. This avoids nesting one CachingProvider inside another. The same check is repeated
		// for timer, serializer, responseConverter and the other holder-backed fields below.
		this.threadFactory = ThreadFactoryHolder.INSTANCE instanceof CachingProvider ? ThreadFactoryHolder.INSTANCE : new CachingProvider(ThreadFactoryHolder.INSTANCE);
		this.scheduledExecutor = new CachingProvider(new ScheduledExecutorProvider(threadFactory, 0));
		// taskRunner depends on threadPool, databaseHelper and scheduledExecutor. All three must
		// already be assigned above this line.
		this.taskRunner = new CachingProvider(new TripleProvider(threadPool, databaseHelper, scheduledExecutor, 17));
		this.ioExecutor = new CachingProvider(IoExecutorHolder.INSTANCE);
		this.timer = TimerHolder.INSTANCE instanceof CachingProvider ? TimerHolder.INSTANCE : new CachingProvider(TimerHolder.INSTANCE);
		this.requestFactory = new CachingProvider(new ModuleInstanceProvider(module5));
		this.serializer = SerializerHolder.INSTANCE instanceof CachingProvider ? SerializerHolder.INSTANCE : new CachingProvider(SerializerHolder.INSTANCE);
		this.diskCache = new CachingProvider(new SingleSourceProvider(serializer, 11));
		this.eventBus = new CachingProvider(new EventBusProvider(module, diskCache));
		this.logger = new CachingProvider(new SingleSourceProvider(scope, 18));
		this.weakContext = new WeakContextProvider(module);
		this.packageName = new CachingProvider(new AppModuleBindingProvider(module, 2));
		this.settings = new CachingProvider(new SettingsProvider(scope, httpClient, networkInfo, ConnectivityHolder.INSTANCE, 12));
		this.preferenceStore = new CachingProvider(new LinkProvider(packageName, settings, 9));
		this.tokenProvider = new CachingProvider(new CompositeProvider(packageName, taskRunner, 24));
		// interceptors takes tokenProvider and scope. It supplies the whole set consumed by
		// callbacks below.
		this.interceptors = new CachingProvider(new CompositeProvider(tokenProvider, scope, 1));
		// The set is built only from the interceptors' set provider, with no single entries.
		List individualProviders = Collections.emptyList();
		// Capacity 1 matches the single collection provider added next.
		List collectionProviders = new ArrayList<>(1);
		collectionProviders.add(interceptors);
		// callbacks combines no individual providers with one set provider. Its contents therefore
		// come entirely from interceptors.
		this.callbacks = new SetProvider<>(individualProviders, collectionProviders);
		this.callFactory = new CallFactoryProvider(callbacks);
		// repository draws on nine providers spanning executors, context, disk cache, preferences,
		// storage and the call factory. Any of them being reordered below this line would break
		// compilation.
		this.repository = new CachingProvider(new ComponentGraphProvider(ioExecutor, context, weakContext, scope, diskCache, scheduledExecutor, preferenceStore, storage, callFactory, 3));
		this.accountManager = new CachingProvider(new ModuleInstanceProvider(module4));
		this.localeProvider = new CachingProvider(new SingleSourceProvider(scope, 12));
		this.alarmScheduler = new CachingProvider(new PairProvider(context, storage, 17));
		this.notifier = new CachingProvider(new SingleSourceProvider(context, 15));
		this.jobScheduler = new CachingProvider(new SingleSourceProvider(context, 14));
		this.workerFactory = new CachingProvider(new LinkProvider(repository, serializer, 11));
		// handler is the provider returned through getHandler(). It is built from scheduling,
		// notification and worker providers assigned just above.
		this.handler = new CachingProvider(new HandlerProvider(alarmScheduler, notifier, jobScheduler, context, storage, workerFactory, 1));
		this.router = new CachingProvider(new ComponentGraphProvider(context, storage, diskCache, eventBus, logger, repository, accountManager, localeProvider, handler, 0));
		// Wraps this component itself so later providers can take it as a dependency.
		// requestBuilder and parentComponent both receive it. It must be assigned before either of
		// them.
		this.component = new InstanceProvider<>(this);
		this.authHelper = new CachingProvider(new AppModuleBindingProvider(module, 1));
		this.adapterFactory = new ModuleBindingProvider(module2, 0);
		this.sessionManager = new CachingProvider(new CompositeProvider(context, scope, 27));
		this.cacheStore = new CachingProvider(new CacheStoreProvider(scope, httpClient, 3));
		this.dataSource = new CachingProvider(new PairProvider(settings, scope, 14));
		// repoCache also takes DefaultsHolder.INSTANCE, passed directly without a wrapper. The
		// provider feeds sharedStore on the next line.
		this.repoCache = new CachingProvider(new RepoCacheProvider(context, ioExecutor, authHelper, storage, adapterFactory, DefaultsHolder.INSTANCE, sessionManager, cacheStore, dataSource, taskRunner, 0));
		this.sharedStore = new CachingProvider(new CompositeProvider(repoCache, scope, 2));
		// requestBuilder receives the component provider along with context, authHelper,
		// sharedStore and executors. It depends on nearly everything assigned above.
		this.requestBuilder = new CachingProvider(new RequestBuilderProvider(component, context, authHelper, sharedStore, scope, scheduledExecutor, dataSource, taskRunner, 0));
		this.responseConverter = ResponseConverterHolder.INSTANCE instanceof CachingProvider ? ResponseConverterHolder.INSTANCE : new CachingProvider(ResponseConverterHolder.INSTANCE);
		this.mediaLoader = new CachingProvider(new MediaLoaderProvider(context, sessionManager, httpClient, dataSource, taskRunner, 9));
		this.tracker = new CachingProvider(new AppModuleBindingProvider(module, 0));
		this.keyValueStore = new CachingProvider(new SingleSourceProvider(requestFactory, 13));
		this.backgroundTimer = BackgroundTimerHolder.INSTANCE instanceof CachingProvider ? BackgroundTimerHolder.INSTANCE : new CachingProvider(BackgroundTimerHolder.INSTANCE);
		// scope is cast to ValueProvider before being passed in. fileSystem on its own line uses
		// the same cast.
		this.adapter = new AdapterProvider((ValueProvider) scope, context);
		this.mediaCache = new CachingProvider(new CompositeProvider(adapter, requestFactory, 29));
		this.linkHandler = LinkHandlerHolder.INSTANCE instanceof CachingProvider ? LinkHandlerHolder.INSTANCE : new CachingProvider(LinkHandlerHolder.INSTANCE);
		this.fileSystem = new FileSystemProvider((ValueProvider) scope, context);
		this.fileStoreProvider = new CachingProvider(new PairProvider(fileSystem, requestFactory, 22));
		this.analytics = new CachingProvider(new SingleSourceProvider(requestFactory, 22));
		this.permissionChecker = new PermissionCheckerProvider(context);
		this.featureFlags = FeatureFlagsHolder.INSTANCE instanceof CachingProvider ? FeatureFlagsHolder.INSTANCE : new CachingProvider(FeatureFlagsHolder.INSTANCE);
		this.imageLoaderFactory = new ModuleBindingProvider(module2, 1);
		this.metricsSink = new CachingProvider(new MetricsSinkProvider(module, diskCache));
		// parentComponent is built from the module and the component provider, which wraps this
		// instance.
		this.parentComponent = new ParentComponentProvider(module, component);
		this.observerFactory = new ObserverFactoryProvider(context);
		this.routeTable = RouteTableHolder.INSTANCE instanceof CachingProvider ? RouteTableHolder.INSTANCE : new CachingProvider(RouteTableHolder.INSTANCE);
		this.navigator = new ModuleBindingProvider(module2, 3);
		this.mailer = new CachingProvider(new MailerProvider(module3, context, storage));
		this.inboxLoader = new ModuleBindingProvider(module2, 4);
		// refreshScheduler is a provider of its own. provideRefreshScheduler does not read from
		// it.
		this.refreshScheduler = new RefreshSchedulerProvider(scheduledExecutor, requestFactory);
		this.contentProvider = ContentProviderHolder.INSTANCE instanceof CachingProvider ? ContentProviderHolder.INSTANCE : new CachingProvider(ContentProviderHolder.INSTANCE);
		this.downloadManager = DownloadManagerHolder.INSTANCE instanceof CachingProvider ? DownloadManagerHolder.INSTANCE : new CachingProvider(DownloadManagerHolder.INSTANCE);
		this.crashReporter = new CachingProvider(new CrashReporterProvider(context, 0));
		this.locationProvider = LocationProviderHolder.INSTANCE instanceof CachingProvider ? LocationProviderHolder.INSTANCE : new CachingProvider(LocationProviderHolder.INSTANCE);
		this.uiHandler = new CachingProvider(new SingleSourceProvider(context, 26));
	}

	// Static accessors to the component's providers.
	public static ValueProvider getContextProvider(AppComponent2 component) {
		// Returns the provider object stored in the field, not a value. Callers call get()
		// themselves when they need the instance.
		return component.context;
	}

	public static ValueProvider getStorageProvider(AppComponent2 component) {
		return component.storage;
	}

	public static ValueProvider getTaskRunnerProvider(AppComponent2 component) {
		return component.taskRunner;
	}

	public static ValueProvider getComponentProvider(AppComponent2 component) {
		return component.component;
	}

	public static ValueProvider getRequestFactoryProvider(AppComponent2 component) {
		return component.requestFactory;
	}

	public static ValueProvider getScheduledExecutorProvider(AppComponent2 component) {
		return component.scheduledExecutor;
	}

	public static ValueProvider getBackgroundTimerProvider(AppComponent2 component) {
		return component.backgroundTimer;
	}

	public static ValueProvider getPackageNameProvider(AppComponent2 component) {
		return component.packageName;
	}

	public static ValueProvider getRepositoryProvider(AppComponent2 component) {
		return component.repository;
	}

	public static ValueProvider getAuthHelperProvider(AppComponent2 component) {
		return component.authHelper;
	}

	public static ValueProvider getAccountManagerProvider(AppComponent2 component) {
		return component.accountManager;
	}

	public static ValueProvider getDataSourceProvider(AppComponent2 component) {
		return component.dataSource;
	}

	public static ValueProvider getImageLoaderFactoryProvider(AppComponent2 component) {
		return component.imageLoaderFactory;
	}

	public static ValueProvider getAdapterFactoryProvider(AppComponent2 component) {
		return component.adapterFactory;
	}

	public static ValueProvider getIoExecutorProvider(AppComponent2 component) {
		return component.ioExecutor;
	}

	public static ValueProvider getMetricsSinkProvider(AppComponent2 component) {
		return component.metricsSink;
	}

	public static ValueProvider getCacheStoreProvider(AppComponent2 component) {
		return component.cacheStore;
	}

	public static ValueProvider getParentComponentProvider(AppComponent2 component) {
		return component.parentComponent;
	}

	public static ValueProvider getObserverFactoryProvider(AppComponent2 component) {
		return component.observerFactory;
	}

	public static ValueProvider getRouteTableProvider(AppComponent2 component) {
		return component.routeTable;
	}

	public static ValueProvider getSessionManagerProvider(AppComponent2 component) {
		return component.sessionManager;
	}

	public static ValueProvider getRefreshSchedulerProvider(AppComponent2 component) {
		return component.refreshScheduler;
	}

	public static ValueProvider getSharedStoreProvider(AppComponent2 component) {
		return component.sharedStore;
	}

	@Override public EventHandler getHandler() {
		// Each call goes through handler.get(), so the result is whatever handler yields for that
		// call.
		return handler.get();
	}

	@Override public WorkComponent createJobComponent() {
		// createWorkerComponent also builds a WorkComponent, passing 8 instead of 10.
		return new WorkComponent(this, 10);
	}

	@Override public SettingsBuilder createSettingsBuilder() {
		return new SettingsBuilder(this);
	}

	@Override public ActivityInjector createActivityInjector() {
		return new ActivityInjector(this, 0);
	}

	@Override public FragmentInjector createFragmentInjector() {
		return new FragmentInjector(this);
	}

	@Override public ServiceInjector createReceiverInjector() {
		// ServiceInjector serves three create methods: receiver, service and dialog. They pass 1,
		// 0 and 2 respectively.
		return new ServiceInjector(this, 1);
	}

	@Override public ServiceInjector createServiceInjector() {
		return new ServiceInjector(this, 0);
	}

	@Override public WidgetInjector createProviderInjector() {
		// WidgetInjector is shared with createWidgetInjector. This method passes 0; that one
		// passes 1.
		return new WidgetInjector(this, 0);
	}

	@Override public ServiceInjector createDialogInjector() {
		return new ServiceInjector(this, 2);
	}

	@Override public WidgetInjector createWidgetInjector() {
		return new WidgetInjector(this, 1);
	}

	@Override public ActivityInjector createWorkerInjector() {
		// Returns an ActivityInjector, not a worker-specific type. It passes 1, where
		// createActivityInjector passes 0.
		return new ActivityInjector(this, 1);
	}

	@Override public WorkComponent createWorkerComponent() {
		return new WorkComponent(this, 8);
	}

	@Override public AdapterFactory createAdapterBuilder() {
		return new AdapterFactory(this);
	}

	@Override public ViewComponent createViewComponent(ViewModule viewModule) {
		// The only create method that takes an argument. The given ViewModule is handed straight
		// to the new ViewComponent along with this component.
		return new ViewComponent(this, viewModule);
	}

	@Override public TaskRunner provideTaskRunner() {
		return taskRunner.get();
	}

	@Override public Executor provideIoExecutor() {
		return ioExecutor.get();
	}

	@Override public ScheduledExecutorService provideScheduledExecutor() {
		return scheduledExecutor.get();
	}

	@Override public AppTimer provideTimer() {
		return timer.get();
	}

	@Override public RefreshScheduler provideRefreshScheduler() {
		// Builds a new RefreshScheduler on each call from the current values of scheduledExecutor
		// and requestFactory. It bypasses the refreshScheduler provider field.
		return new RefreshScheduler(scheduledExecutor.get(), requestFactory.get());
	}

	@Override public DiskCache provideDiskCache() {
		return diskCache.get();
	}

	@Override public Router provideRouter() {
		return router.get();
	}

	@Override public RequestBuilder provideRequestBuilder() {
		return requestBuilder.get();
	}

	@Override public ResponseConverter provideResponseConverter() {
		return responseConverter.get();
	}

	@Override public MediaLoader provideMediaLoader() {
		return mediaLoader.get();
	}

	@Override public SharedStore<CacheEntry> provideSharedStore() {
		// Returns the value built from repoCache, typed as SharedStore<CacheEntry>.
		return sharedStore.get();
	}

	/**
	 * Built directly from ModuleBindingProvider without a CachingProvider wrapper. adapterFactory,
	 * imageLoaderFactory, navigator and inboxLoader follow the same pattern.
	 */
	public final ValueProvider<Config> config;
	public final ValueProvider<String> userAgent;
	public final ValueProvider<HttpClient> httpClient;
	public final ValueProvider<Dispatcher> dispatcher;
	/**
	 * Same type as dispatcher; it is built by wrapping dispatcher through CachingProvider.of.
	 */
	public final ValueProvider<Dispatcher> scheduler;
	public final ValueProvider<Context> context;
	public final ValueProvider<Storage> storage;
	public final ValueProvider<NetworkInfo> networkInfo;
	public final ValueProvider<ThreadPool> threadPool;
	public final ValueProvider<DatabaseHelper> databaseHelper;
	public final ValueProvider<ThreadFactory> threadFactory;
	public final ValueProvider<ScheduledExecutorService> scheduledExecutor;
	public final ValueProvider<TaskRunner> taskRunner;
	public final ValueProvider<Executor> ioExecutor;
	public final ValueProvider<AppTimer> timer;
	public final ValueProvider<RequestFactory> requestFactory;
	public final ValueProvider<Serializer> serializer;
	public final ValueProvider<DiskCache> diskCache;
	public final ValueProvider<KeyedStore<StoreKey, EventRecord>> eventBus;
	public final ValueProvider<AppLogger> logger;
	public final ValueProvider<WeakReference<Context>> weakContext;
	public final ValueProvider<String> packageName;
	public final ValueProvider<Settings> settings;
	public final ValueProvider<PreferenceStore> preferenceStore;
	public final ValueProvider<TokenProvider> tokenProvider;
	/**
	 * interceptors and callbacks share this set type. callbacks is a SetProvider whose only source
	 * is interceptors.
	 */
	public final ValueProvider<Set<Registration<Callback>>> interceptors;
	public final ValueProvider<Set<Registration<Callback>>> callbacks;
	public final ValueProvider<CallFactory> callFactory;
	public final ValueProvider<Repository> repository;
	public final ValueProvider<AccountService> accountManager;
	public final ValueProvider<LocaleProvider> localeProvider;
	public final ValueProvider<AlarmScheduler> alarmScheduler;
	public final ValueProvider<Notifier> notifier;
	public final ValueProvider<JobScheduling> jobScheduler;
	public final ValueProvider<WorkerFactory> workerFactory;
	public final ValueProvider<EventHandler> handler;
	public final ValueProvider<Router> router;
	/**
	 * Holds this component, wrapped by InstanceProvider in the constructor.
	 */
	public final ValueProvider<BaseComponent> component;
	public final ValueProvider<AuthHelper> authHelper;
	public final ValueProvider<AdapterFactory> adapterFactory;
	public final ValueProvider<SessionManager> sessionManager;
	public final ValueProvider<CacheStore> cacheStore;
	public final ValueProvider<DataSource> dataSource;
	public final ValueProvider<RepoCache> repoCache;
	public final ValueProvider<SharedStore<CacheEntry>> sharedStore;
	public final ValueProvider<RequestBuilder> requestBuilder;
	public final ValueProvider<ResponseConverter> responseConverter;
	public final ValueProvider<MediaLoader> mediaLoader;
	public final ValueProvider<Tracker> tracker;
	public final ValueProvider<KeyValueStore> keyValueStore;
	public final ValueProvider<AppTimer> backgroundTimer;
	/**
	 * Declared without a type argument, as is uiHandler.
	 */
	public final ValueProvider adapter;
	public final ValueProvider<FileCache<MediaFile>> mediaCache;
	public final ValueProvider<LinkHandler> linkHandler;
	public final ValueProvider<FileSystem> fileSystem;
	public final ValueProvider<FileCache<StoredFile>> fileStoreProvider;
	public final ValueProvider<Analytics> analytics;
	public final ValueProvider<PermissionChecker> permissionChecker;
	public final ValueProvider<FeatureFlags> featureFlags;
	public final ValueProvider<ImageLoaderFactory> imageLoaderFactory;
	public final ValueProvider<KeyedStore<StoreKey, MetricRecord>> metricsSink;
	/**
	 * Also typed as BaseComponent. It is built from the module and the component provider rather
	 * than from this instance directly.
	 */
	public final ValueProvider<BaseComponent> parentComponent;
	public final ValueProvider<ObserverFactory> observerFactory;
	public final ValueProvider<HashMap<String, RouteEntry>> routeTable;
	public final ValueProvider<Navigator> navigator;
	public final ValueProvider<Mailer> mailer;
	public final ValueProvider<InboxLoader> inboxLoader;
	/**
	 * Provider form of the refresh scheduler, used by getRefreshSchedulerProvider. It is separate
	 * from the fresh instances that provideRefreshScheduler builds.
	 */
	public final ValueProvider<RefreshScheduler> refreshScheduler;
	public final ValueProvider<ContentSource> contentProvider;
	public final ValueProvider<DownloadQueue> downloadManager;
	public final ValueProvider<CrashReporter> crashReporter;
	public final ValueProvider<LocationSource> locationProvider;
	/**
	 * Assigned last in the constructor, from context with a SingleSourceProvider.
	 */
	public final ValueProvider uiHandler;
}
