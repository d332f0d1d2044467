/*
 * Builds a dependency graph for one host. The constructor takes an AppGraphParent, an AppModule, a
 * ViewHost and a ScopeModule and creates a long chain of Source bindings, each made from earlier
 * bindings or from the parent's shared ones, and stores them in public final fields. Most bindings
 * are wrapped in CachedSource unless their factory already is one. Groups of single entries and
 * set-valued sources are merged through SourceSet, and one consumer binding then reads each group.
 * The assignment order follows the dependencies, and the one cycle, around the gateway, is closed
 * with a DeferredSource whose delegate is set near the end.
 */
package app.di;

import android.view.View;

import factories.TernaryFactory;
import hooks.LifecycleHook;
import listeners.HeaderListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * All bindings are created once, in the constructor. Because they are public final fields, other
 * code can read any binding directly, while getGateway serves the gateway through the
 * BaseComponent API.
 */
public final class ApplicationGraph extends BaseComponent {
    /**
     * The constructor dereferences the parent at once (its shared, context and many set-valued
     * members), so a null parent fails before any binding exists.
     */
    public final AppGraphParent appComponent;
    /**
     * Handed to the factories for the root view, the key material and the rating prompt; it is not
     * read anywhere else.
     */
    public final ViewHost host;
    /**
     * Passed to the configJson, preferences, remoteConfig, uploader, random-source and
     * permission-checker factories.
     */
    public final ScopeModule scope;

    /**
     * Built from the parent's shared credentials input and read by the loader and session
     * factories.
     */
    public final Source<Credentials> credentials;
    public final Source<TimeSource> timeSource;
    public final Source<JSONObject> configJson;
    public final Source<Settings> settings;
    public final Source<Preferences> preferences;
    public final Source<JSONObject> remoteConfig;
    public final Source<Storage> storage;
    public final Source<NetworkClient> networkClient;
    public final Source<Loader> loader;
    public final Source<Session> session;
    public final Source<Set<ListenerEntry<InterceptListener>>> eventListeners;
    /**
     * One pool per graph, separate from appComponent.shared.cachePool, which feeds dataSource
     * instead. The interceptor, notifier and headerProvider factories all receive this same
     * instance.
     */
    public final CachePool cachePool = new CachePool(6);
    /**
     * Declared as a raw Source, so its element type is fixed only by the factory assigned to it.
     */
    public final Source dataSource;
    public final Source<ListenerEntry<InterceptListener>> interceptor;
    /**
     * Holds the merged interceptor contributions: one entry from this graph plus three set-valued
     * sources.
     */
    public final Source<Set<ListenerEntry<InterceptListener>>> interceptors;
    public final Source<Tracker> tracker;
    public final Source<Scheduler> scheduler;
    public final Source<ListenerEntry<EventHandler>> handlers;
    public final Source<SessionClock> sessionClock;
    public final Source<TimerSource> timer;
    public final Source<Renderer> renderer;
    /**
     * Comes from the host rather than the parent, and is one of the twelve inputs of the view
     * registry.
     */
    public final Source<View> rootView;
    public final Source<ViewRegistry> viewRegistry;
    public final Source<ListenerEntry<EventHandler>> adapter;
    public final Source<Set<ListenerEntry<EventHandler>>> adapters;
    public final Source<Router> router;
    public final Source<Repository> repository;
    public final Source<DataStore> dataStore;
    public final Source<ListenerEntry<ObservedEvent>> observer;
    public final Source<ListenerEntry<ObservedEvent>> filter;
    public final Source<ListenerEntry<ObservedEvent>> transformer;
    public final Source<Set<ListenerEntry<ObservedEvent>>> observers;
    public final Source<Pipeline> pipeline;
    public final Source<Set<ListenerEntry<LogEvent>>> decorators;
    public final Source<ListenerEntry<LogEvent>> logger;
    public final Source<ListenerEntry<LogEvent>> metrics;
    public final Source<ListenerEntry<ValidationListener>> validator;
    public final Source<Codec> codec;
    public final Source<ListenerEntry<ValidationListener>> mapper;
    public final Source<Set<ListenerEntry<ValidationListener>>> mappers;
    public final Source<CodecRegistry> codecs;
    public final Source<ListenerEntry<LogEvent>> exporter;
    public final Source<ListenerEntry<LogEvent>> reporter;
    /**
     * Built from the host and unwrapped. It is read by the signer, the lifecycle listener, the
     * status checker, the activity handler, every gateway-dependent binding and the gateway
     * factory itself.
     */
    public final Source<KeyMaterial> keyStore;
    public final Source<Signer> signer;
    public final Source<ListenerEntry<LogEvent>> uploader;
    public final Source<Set<ListenerEntry<LogEvent>>> uploaders;
    public final Source<Batcher> batcher;
    public final Source<ScanSource> scanner;
    public final Source<ListenerEntry<ScanSource>> scannerFactory;
    public final Source<Set<ListenerEntry<ScanSource>>> scanners;
    public final Source<Throttle> throttle;
    public final Source<ListenerEntry<AlertListener>> notifier;
    public final Source<ListenerEntry<AlertListener>> alerter;
    public final Source<Set<ListenerEntry<AlertListener>>> alerters;
    public final Source<Bridge> bridge;
    public final Source<CookieJar> cookieJar;
    public final Source<ListenerEntry<HeaderListener>> headerProvider;
    public final Source<ListenerEntry<HeaderListener>> bodyProvider;
    public final Source<Set<ListenerEntry<HeaderListener>>> headerProviders;
    public final Source<Gate> gate;
    public final Source<Set<ListenerEntry<LifecycleHook.Callback>>> callbacks;
    public final Source<Lifecycle> lifecycle;
    public final Source<ListenerEntry<CookieListener>> cookieSource;
    public final Source<Set<ListenerEntry<CookieListener>>> cookieSources;
    public final Source<BundleReader> bundleReader;
    public final Source<ListenerEntry<TokenListener>> tokenProvider;
    public final Source<ListenerEntry<TokenListener>> tokenRefresher;
    public final Source<Set<ListenerEntry<TokenListener>>> tokenProviders;
    public final Source<TokenCache> tokenCache;
    public final Source<ListenerEntry<PrefsListener>> sharedPrefs;
    public final Source<Set<ListenerEntry<PrefsListener>>> prefsListeners;
    public final Source<FileCache> fileCache;
    /**
     * Produced from the AppModule and used by the event bus and by the push-token, device-id and
     * install-id factories.
     */
    public final Source<String> appId;
    public final Source<EventBus> eventBus;
    public final Source<Set<ListenerEntry<EventSink>>> eventSinks;
    public final Source<EventHub> eventHub;
    public final Source<Facade> facade;
    public final Source<RandomSource> secureRandom;
    public final Source<CrashReporter> crashReporter;
    public final Source<Set<ListenerEntry<Initializer>>> initializers;
    public final Source<Set<ListenerEntry<Initializer>>> startupTasks;
    public final Source<PathResolver> pathResolver;
    public final Source<ActivityHandler> activityHandler;
    public final Source<PermissionChecker> permissionChecker;
    /**
     * Separate from storage even though both have the type Storage: this one is built only from
     * the shared environment and StorageDefaults, and it feeds keyedStorage.
     */
    public final Source<Storage> localStore;
    public final Source<KeyedStorage> keyedStorage;
    public final Source<BundleStore> bundleStore;
    public final Source<FileStore> fileStore;
    public final Source<LifecycleListener> lifecycleListener;
    public final Source<NetworkMonitor> networkMonitor;
    public final Source<StatusChecker> statusChecker;
    /**
     * Assigned a DeferredSource in the constructor, so the value read through it depends on the
     * delegate set later in that constructor.
     */
    public final Source<Gateway> gateway;
    public final Source<PushTokens> pushTokens;
    public final Source<DeviceId> deviceId;
    public final Source<InstallId> installId;
    public final Source<Trigger> trigger;
    public final Source<ScreenTracker> screenTracker;
    public final Source<RatingPrompt> ratingPrompt;
    public final Source<UiModule> uiModule;
    public final Source<PathResolver> permissions;
    public final Source<ScreenRouter> screenRouter;
    public final Source<SessionHub> sessionHub;

    /**
     * Java forbids reading a final field through this before it is assigned, so every binding must
     * be created after all the fields its factory reads. Moving a line above one of its inputs
     * stops the class from compiling. It does not defer the input.
     */
    public ApplicationGraph(AppGraphParent appComponent, AppModule appModule, ViewHost host, ScopeModule scope) {
        this.appComponent = appComponent;
        this.host = host;
        this.scope = scope;

        // The shared credentials input is the first dependency, because the loader and the session
        // both need the credentials.
        Source credentialsFactory = new UnaryFactory(appComponent.shared.credentialsInput, 11);
        Object unset = CachedSource.UNINITIALIZED;
        // Wraps the factory in CachedSource only when it is not already one, so a source is never
        // wrapped twice. The same pattern recurs for most bindings below.
        this.credentials = credentialsFactory instanceof CachedSource ? credentialsFactory : new CachedSource<>(credentialsFactory);
        // The time source and the config JSON are stored unwrapped. The time source is one of the
        // most widely read inputs here: settings, storage, renderer, view registry, repository,
        // data store, codecs, scanner, event bus, facade, path resolver, activity handler,
        // permissions and uiModule all take it.
        this.timeSource = new TimeSourceFactory(appModule);
        this.configJson = new ConfigJsonFactory(scope);
        // Settings combine the time source and the config JSON, and preferences are then derived
        // from the scope and these settings.
        Source settingsFactory = new BinaryFactory(this.timeSource, this.configJson, 6);
        this.settings = settingsFactory instanceof CachedSource ? settingsFactory : new CachedSource<>(settingsFactory);
        this.preferences = new PreferencesFactory(scope, this.settings);
        // The same ScopeFactory class also builds the uploader further down, with the signer as
        // input. The two uses differ in their second source and trailing integer.
        Source remoteConfigFactory = new ScopeFactory(scope, this.preferences, 0);
        this.remoteConfig = remoteConfigFactory instanceof CachedSource ? remoteConfigFactory : new CachedSource<>(remoteConfigFactory);
        // Storage needs the remote config, which needs preferences, which need settings. This is
        // why these bindings are created in this exact order.
        Source storageFactory = new QuaternaryFactory(this.timeSource, appComponent.shared.environment, this.remoteConfig, StorageDefaults.INSTANCE, 0);
        this.storage = storageFactory instanceof CachedSource ? storageFactory : new CachedSource<>(storageFactory);
        Source networkClientFactory = new PairFactory(appComponent.context, this.storage, 4);
        this.networkClient = networkClientFactory instanceof CachedSource ? networkClientFactory : new CachedSource<>(networkClientFactory);
        Source loaderFactory = new TernaryFactory(this.storage, this.credentials, LoaderDefaults.INSTANCE, 4);
        this.loader = loaderFactory instanceof CachedSource ? loaderFactory : new CachedSource<>(loaderFactory);
        // The session draws on five inputs: credentials, the network client, the shared executor,
        // the loader and the shared ticker. So it comes after the network client and the loader.
        Source sessionFactory = new QuinaryFactory(this.credentials, this.networkClient, appComponent.shared.executor, this.loader, appComponent.shared.ticker, 1);
        this.session = sessionFactory instanceof CachedSource ? sessionFactory : new CachedSource<>(sessionFactory);
        // This set-valued binding is one of the three interceptor sets merged below, so it has to
        // exist before that SourceSet is built. Decorators and initializers are made by the same
        // factory class from the same three inputs, and differ only in the trailing integer.
        Source eventListenersFactory = new TernaryFactory(this.session, BindingDefaults.INSTANCE, this.remoteConfig, 6);
        this.eventListeners = eventListenersFactory instanceof CachedSource ? eventListenersFactory : new CachedSource<>(eventListenersFactory);

        // The data source uses the parent's shared cache pool, not this graph's own cachePool
        // field.
        Source dataSourceFactory = new TernaryFactory(appComponent.appContext, this.timeSource, appComponent.shared.cachePool, 18);
        this.dataSource = dataSourceFactory instanceof CachedSource ? dataSourceFactory : new CachedSource<>(dataSourceFactory);
        // Combines this graph's cachePool with the data source. The notifier factory below takes
        // the same pair.
        Source interceptorFactory = new InterceptorFactory(this.cachePool, this.dataSource);
        this.interceptor = interceptorFactory instanceof CachedSource ? interceptorFactory : new CachedSource<>(interceptorFactory);
        int marker = SourceSet.MARKER;
        // The capacities match the additions that follow: one single entry (the interceptor) and
        // three set sources (base, extra and the eventListeners binding).
        ArrayList interceptorList = new ArrayList<>(1);
        ArrayList interceptorSets = new ArrayList<>(3);
        interceptorSets.add(appComponent.baseInterceptors);
        interceptorSets.add(appComponent.extraInterceptors);
        interceptorSets.add(this.eventListeners);
        interceptorList.add(this.interceptor);
        // SourceSet receives the single-entry list and the list of set-valued sources as two
        // separate arguments, which is how individual contributions and whole sets are combined.
        this.interceptors = new SourceSet<>(interceptorList, interceptorSets);
        // The tracker reads the merged interceptors, so it must follow the SourceSet. The facade
        // takes the tracker as an input.
        Source trackerFactory = new UnaryFactory(this.interceptors, 19);
        this.tracker = trackerFactory instanceof CachedSource ? trackerFactory : new CachedSource<>(trackerFactory);
        // A shared INSTANCE is still passed through the wrap check. Six bindings below are made
        // from the scheduler and the shared executor: handlers, filter, metrics, validator,
        // bodyProvider and tokenProvider. They use different factory classes and trailing
        // integers.
        Source schedulerFactory = SchedulerFactory.INSTANCE;
        this.scheduler = schedulerFactory instanceof CachedSource ? schedulerFactory : new CachedSource<>(schedulerFactory);
        Source handlersFactory = new PairFactory(this.scheduler, appComponent.shared.executor, 7);
        this.handlers = handlersFactory instanceof CachedSource ? handlersFactory : new CachedSource<>(handlersFactory);

        // Both come straight from the AppModule, unwrapped. The renderer, view registry,
        // repository, data store, event bus, facade and uiModule need one or both of them.
        this.sessionClock = new SessionClockFactory(appModule);
        this.timer = new TimerFactory(appModule);
        Source rendererFactory = new QuaternaryFactory(appComponent.shared.networkConfig, appComponent.shared.runtimeInfo, this.timeSource, this.timer, 28);
        this.renderer = rendererFactory instanceof CachedSource ? rendererFactory : new CachedSource<>(rendererFactory);
        // The raw cast lets the host-backed factory be stored as a Source of View.
        this.rootView = (Source) new RootViewFactory(host);
        // Twelve inputs precede the trailing integer, among them the renderer and the root view.
        // The view registry therefore cannot move above either one.
        Source viewRegistryFactory = new ViewRegistryFactory(appComponent.context,
                BindingDefaults.INSTANCE, appComponent.shared.executor,
                appComponent.shared.scheduledExecutor, this.sessionClock,
                this.timeSource, appComponent.viewConfig,
                this.renderer, this.rootView,
                appComponent.shared.deviceInfo, appComponent.trackingConfig,
                appComponent.shared.options, 0);
        this.viewRegistry = viewRegistryFactory instanceof CachedSource ? viewRegistryFactory : new CachedSource<>(viewRegistryFactory);
        // The view registry feeds five separate entries: this adapter, the transformer, the
        // reporter, the alerter and the tokenRefresher. Each one ends up in a different SourceSet.
        this.adapter = (Source) new CombinedFactory(this.viewRegistry, BindingDefaults.INSTANCE, 2);

        // There are three single entries (the parent's base handler, handlers and the adapter) and
        // two parent sets (base and extra handlers), which matches the capacities 3 and 2.
        ArrayList adapterList = new ArrayList<>(3);
        ArrayList adapterSets = new ArrayList<>(2);
        adapterList.add(appComponent.baseHandler);
        adapterSets.add(appComponent.baseHandlers);
        adapterSets.add(appComponent.extraHandlers);
        adapterList.add(this.handlers);
        adapterList.add(this.adapter);
        this.adapters = new SourceSet<>(adapterList, adapterSets);
        // The router consumes the merged adapters. The cookie jar, uiModule and sessionHub depend
        // on it in turn.
        Source routerFactory = new UnaryFactory(this.adapters, 20);
        this.router = routerFactory instanceof CachedSource ? routerFactory : new CachedSource<>(routerFactory);

        // The repository and the data store share the context, build info, session clock, time
        // source and network config. Each also takes inputs of its own: a request queue for the
        // repository, and a clock plus the app name for the data store.
        Source repositoryFactory = new RepositoryFactory(appComponent.context, appComponent.shared.buildInfo, appComponent.shared.requestQueue, this.sessionClock, this.timeSource, appComponent.shared.networkConfig, 0);
        this.repository = repositoryFactory instanceof CachedSource ? repositoryFactory : new CachedSource<>(repositoryFactory);
        Source dataStoreFactory = new SeptenaryFactory(appComponent.context, appComponent.shared.buildInfo, this.sessionClock, this.timeSource, appComponent.shared.networkConfig, appComponent.shared.clock, appComponent.appName, 2);
        this.dataStore = dataStoreFactory instanceof CachedSource ? dataStoreFactory : new CachedSource<>(dataStoreFactory);
        // The pair (repository, dataStore) with BindingDefaults builds four entries through
        // TernaryFactory: observer, logger, cookieSource and sharedPrefs. The trailing integers
        // 15, 16, 14 and 13 are all that tells them apart.
        Source observerFactory = new TernaryFactory(this.repository, BindingDefaults.INSTANCE, this.dataStore, 15);
        this.observer = observerFactory instanceof CachedSource ? observerFactory : new CachedSource<>(observerFactory);
        Source filterFactory = new BinaryFactory(this.scheduler, appComponent.shared.executor, 3);
        this.filter = filterFactory instanceof CachedSource ? filterFactory : new CachedSource<>(filterFactory);
        // Unlike observer and filter, the transformer is stored without the CachedSource wrap
        // check.
        this.transformer = (Source) new PairFactory(this.viewRegistry, BindingDefaults.INSTANCE, 5);

        // The observer group collects five single entries (two from the parent, plus observer,
        // filter and transformer) and two parent sets, matching capacities 5 and 2.
        ArrayList observerList = new ArrayList<>(5);
        ArrayList observerSets = new ArrayList<>(2);
        observerList.add(appComponent.baseObserver);
        observerList.add(appComponent.extraObserver);
        observerSets.add(appComponent.baseObservers);
        observerSets.add(appComponent.extraObservers);
        observerList.add(this.observer);
        observerList.add(this.filter);
        observerList.add(this.transformer);
        this.observers = new SourceSet<>(observerList, observerSets);
        // The pipeline reads the merged observers. It is later passed to the activity handler,
        // uiModule and sessionHub.
        Source pipelineFactory = new UnaryFactory(this.observers, 17);
        this.pipeline = pipelineFactory instanceof CachedSource ? pipelineFactory : new CachedSource<>(pipelineFactory);
        // The decorators binding is set-valued and becomes the third set in the uploader group.
        Source decoratorsFactory = new TernaryFactory(this.session, BindingDefaults.INSTANCE, this.remoteConfig, 5);
        this.decorators = decoratorsFactory instanceof CachedSource ? decoratorsFactory : new CachedSource<>(decoratorsFactory);
        Source loggerFactory = new TernaryFactory(this.repository, BindingDefaults.INSTANCE, this.dataStore, 16);
        this.logger = loggerFactory instanceof CachedSource ? loggerFactory : new CachedSource<>(loggerFactory);
        Source metricsFactory = new BinaryFactory(this.scheduler, appComponent.shared.executor, 4);
        this.metrics = metricsFactory instanceof CachedSource ? metricsFactory : new CachedSource<>(metricsFactory);
        Source validatorFactory = new PairFactory(this.scheduler, appComponent.shared.executor, 9);
        this.validator = validatorFactory instanceof CachedSource ? validatorFactory : new CachedSource<>(validatorFactory);
        // The codec is read by the mapper here and, much later, by the gateway factory.
        Source codecFactory = CodecFactory.INSTANCE;
        this.codec = codecFactory instanceof CachedSource ? codecFactory : new CachedSource<>(codecFactory);
        this.mapper = (Source) new PairFactory(this.codec, BindingDefaults.INSTANCE, 13);

        // The mapper group holds two entries (validator, mapper) and only the parent's base
        // validators as a set. Codecs then combine this merged set with the time source.
        ArrayList mapperList = new ArrayList<>(2);
        ArrayList mapperSets = new ArrayList<>(1);
        mapperSets.add(appComponent.baseValidators);
        mapperList.add(this.validator);
        mapperList.add(this.mapper);
        this.mappers = new SourceSet<>(mapperList, mapperSets);
        Source codecsFactory = new PairFactory(this.mappers, this.timeSource, 10);
        this.codecs = codecsFactory instanceof CachedSource ? codecsFactory : new CachedSource<>(codecsFactory);
        // The exporter reads codecs, so the chain runs codec, mapper, mappers, codecs, exporter.
        // Each step must stay below the one before it.
        this.exporter = new CombinedFactory(this.codecs, BindingDefaults.INSTANCE, 0);
        this.reporter = (Source) new PairFactory(this.viewRegistry, BindingDefaults.INSTANCE, 6);
        this.keyStore = new KeyMaterialFactory(host);
        // The signer combines the host's key material with preferences, and the uploader below
        // depends on it.
        Source signerFactory = new PairFactory(this.keyStore, this.preferences, 14);
        this.signer = signerFactory instanceof CachedSource ? signerFactory : new CachedSource<>(signerFactory);

        this.uploader = (Source) new ScopeFactory(scope, this.signer, 1);
        // Seven single entries (two parent loggers, logger, metrics, exporter, reporter, uploader)
        // and three sets (two parent sets plus decorators) fill capacities 7 and 3 exactly.
        ArrayList uploaderList = new ArrayList<>(7);
        ArrayList uploaderSets = new ArrayList<>(3);
        uploaderList.add(appComponent.baseLogger);
        uploaderList.add(appComponent.extraLogger);
        uploaderSets.add(appComponent.baseLoggers);
        uploaderSets.add(appComponent.extraLoggers);
        uploaderSets.add(this.decorators);
        uploaderList.add(this.logger);
        uploaderList.add(this.metrics);
        uploaderList.add(this.exporter);
        uploaderList.add(this.reporter);
        uploaderList.add(this.uploader);
        this.uploaders = new SourceSet<>(uploaderList, uploaderSets);
        // The batcher consumes all uploaders and is later one of the activity handler's inputs.
        Source batcherFactory = new UnaryFactory(this.uploaders, 18);
        this.batcher = batcherFactory instanceof CachedSource ? batcherFactory : new CachedSource<>(batcherFactory);

        // The scanner source reads the time source and the shared runtime info. Its entry joins
        // only the parent's base scanners.
        Source scannerSourceFactory = new PairFactory(this.timeSource, appComponent.shared.runtimeInfo, 11);
        this.scanner = scannerSourceFactory instanceof CachedSource ? scannerSourceFactory : new CachedSource<>(scannerSourceFactory);
        this.scannerFactory = (Source) new BinaryFactory(this.scanner, BindingDefaults.INSTANCE, 1);
        ArrayList scannerList = new ArrayList<>(1);
        ArrayList scannerSets = new ArrayList<>(1);
        scannerSets.add(appComponent.baseScanners);
        scannerList.add(this.scannerFactory);
        this.scanners = new SourceSet<>(scannerList, scannerSets);
        // The throttle uses SimpleFactory rather than UnaryFactory to consume its merged set.
        Source throttleFactory = new SimpleFactory(this.scanners, 0);
        this.throttle = throttleFactory instanceof CachedSource ? throttleFactory : new CachedSource<>(throttleFactory);
        // Shares this graph's cachePool and the data source with the interceptor, but goes through
        // PoolFactory instead of InterceptorFactory.
        Source notifierFactory = new PoolFactory(this.cachePool, this.dataSource, 1);
        this.notifier = notifierFactory instanceof CachedSource ? notifierFactory : new CachedSource<>(notifierFactory);
        this.alerter = (Source) new CombinedFactory(this.viewRegistry, BindingDefaults.INSTANCE, 3);

        // Four parent alerters, notifier and alerter make six single entries, and three parent
        // alerter sets fill the other list, matching capacities 6 and 3.
        ArrayList alerterList = new ArrayList<>(6);
        ArrayList alerterSets = new ArrayList<>(3);
        alerterList.add(appComponent.primaryAlerter);
        alerterList.add(appComponent.secondaryAlerter);
        alerterList.add(appComponent.tertiaryAlerter);
        alerterSets.add(appComponent.primaryAlerters);
        alerterSets.add(appComponent.secondaryAlerters);
        alerterSets.add(appComponent.tertiaryAlerters);
        alerterList.add(appComponent.extraAlerter);
        alerterList.add(this.notifier);
        alerterList.add(this.alerter);
        this.alerters = new SourceSet<>(alerterList, alerterSets);
        // The bridge reads the merged alerters and becomes one of the facade's inputs.
        Source bridgeFactory = new UnaryFactory(this.alerters, 21);
        this.bridge = bridgeFactory instanceof CachedSource ? bridgeFactory : new CachedSource<>(bridgeFactory);
        // The cookie jar is derived from the router, which makes the router a dependency of the
        // header providers and gate too.
        Source cookieJarFactory = new UnaryFactory(this.router, 15);
        this.cookieJar = cookieJarFactory instanceof CachedSource ? cookieJarFactory : new CachedSource<>(cookieJarFactory);
        // The header provider is built from the same cachePool and the cookie jar, without the
        // CachedSource wrap.
        this.headerProvider = new PoolFactory(this.cachePool, this.cookieJar, 0);
        Source bodyProviderFactory = new CombinedFactory(this.scheduler, appComponent.shared.executor, 5);
        this.bodyProvider = bodyProviderFactory instanceof CachedSource ? bodyProviderFactory : new CachedSource<>(bodyProviderFactory);
        ArrayList headerProviderList = new ArrayList<>(2);
        ArrayList headerProviderSets = new ArrayList<>(1);
        headerProviderSets.add(appComponent.baseHeaderProviders);
        headerProviderList.add(this.headerProvider);
        headerProviderList.add(this.bodyProvider);
        this.headerProviders = new SourceSet<>(headerProviderList, headerProviderSets);
        // The gate consumes the header providers and is shared by uiModule and sessionHub.
        Source gateFactory = new UnaryFactory(this.headerProviders, 24);
        this.gate = gateFactory instanceof CachedSource ? gateFactory : new CachedSource<>(gateFactory);
        // No single callbacks exist, so an empty list stands in for the entries and only the
        // parent's base callbacks form the set.
        List callbackList = Collections.emptyList();
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(appComponent.baseCallbacks);
        this.callbacks = new SourceSet<>(callbackList, callbackSets);
        // The lifecycle binding is the only consumer of the callbacks set.
        Source lifecycleFactory = new LifecycleFactory(this.callbacks);
        this.lifecycle = lifecycleFactory instanceof CachedSource ? lifecycleFactory : new CachedSource<>(lifecycleFactory);
        Source cookieSourceFactory = new TernaryFactory(this.repository, BindingDefaults.INSTANCE, this.dataStore, 14);
        this.cookieSource = cookieSourceFactory instanceof CachedSource ? cookieSourceFactory : new CachedSource<>(cookieSourceFactory);
        // This is the reverse of the callback group: one local entry and an empty list of sets.
        ArrayList cookieSourceList = new ArrayList<>(1);
        List cookieSourceSets = Collections.emptyList();
        cookieSourceList.add(this.cookieSource);
        this.cookieSources = new SourceSet<>(cookieSourceList, cookieSourceSets);
        // The bundle reader is the only consumer of the cookie sources.
        Source bundleReaderFactory = new UnaryFactory(this.cookieSources, 26);
        this.bundleReader = bundleReaderFactory instanceof CachedSource ? bundleReaderFactory : new CachedSource<>(bundleReaderFactory);
        Source tokenProviderFactory = new CombinedFactory(this.scheduler, appComponent.shared.executor, 4);
        this.tokenProvider = tokenProviderFactory instanceof CachedSource ? tokenProviderFactory : new CachedSource<>(tokenProviderFactory);
        this.tokenRefresher = (Source) new BinaryFactory(this.viewRegistry, BindingDefaults.INSTANCE, 2);
        // The token group holds two local entries (tokenProvider, tokenRefresher) and the parent's
        // base token providers as its one set.
        ArrayList tokenProviderList = new ArrayList<>(2);
        ArrayList tokenProviderSets = new ArrayList<>(1);
        tokenProviderSets.add(appComponent.baseTokenProviders);
        tokenProviderList.add(this.tokenProvider);
        tokenProviderList.add(this.tokenRefresher);
        this.tokenProviders = new SourceSet<>(tokenProviderList, tokenProviderSets);
        // The token cache is stored unwrapped and feeds the file cache together with the prefs
        // listeners.
        this.tokenCache = new TokenCacheFactory(this.tokenProviders);
        Source sharedPrefsFactory = new TernaryFactory(this.repository, BindingDefaults.INSTANCE, this.dataStore, 13);
        this.sharedPrefs = sharedPrefsFactory instanceof CachedSource ? sharedPrefsFactory : new CachedSource<>(sharedPrefsFactory);
        // The prefs group holds a single local entry and no sets.
        ArrayList prefsListenerList = new ArrayList<>(1);
        List prefsListenerSets = Collections.emptyList();
        prefsListenerList.add(this.sharedPrefs);
        this.prefsListeners = new SourceSet<>(prefsListenerList, prefsListenerSets);
        // The file cache combines the token cache, the prefs listeners, BindingDefaults and the
        // shared scheduled executor.
        Source fileCacheFactory = new QuaternaryFactory(this.tokenCache, this.prefsListeners, BindingDefaults.INSTANCE, appComponent.shared.scheduledExecutor, 5);
        this.fileCache = fileCacheFactory instanceof CachedSource ? fileCacheFactory : new CachedSource<>(fileCacheFactory);

        // The app id, the event bus and the event hub are stored unwrapped. The event bus needs
        // the app id, the time source, the parent's event config and the timer.
        this.appId = new AppIdFactory(appModule);
        this.eventBus = new EventBusFactory(this.timeSource, this.appId, appComponent.eventConfig, this.timer);
        // One parent sink plus the parent's base sink set form the only inputs of the event hub.
        ArrayList eventSinkList = new ArrayList<>(1);
        ArrayList eventSinkSets = new ArrayList<>(1);
        eventSinkSets.add(appComponent.baseEventSinks);
        eventSinkList.add(appComponent.baseEventSink);
        this.eventSinks = new SourceSet<>(eventSinkList, eventSinkSets);
        this.eventHub = new EventHubFactory(this.eventSinks);
        // The facade gathers eight inputs from across the graph, including the tracker, the
        // bridge, the event bus and the event hub. It must come after all of them, and the gateway
        // factory reads it later.
        this.facade = new FacadeFactory(this.sessionClock, this.timeSource, this.tracker, this.bridge,
                appComponent.facadeConfig, this.eventBus, this.scheduler, this.eventHub);
        // The random source comes from the scope. The crash reporter, bundle store, file store and
        // activity handler all take it.
        this.secureRandom = new RandomSourceFactory(scope);
        Source crashReporterFactory = new BinaryFactory(this.secureRandom, appComponent.shared.ticker, 7);
        this.crashReporter = crashReporterFactory instanceof CachedSource ? crashReporterFactory : new CachedSource<>(crashReporterFactory);
        // This is another set-valued binding from the same session, BindingDefaults and
        // remoteConfig inputs. It is merged with the parent's base initializers into startupTasks.
        Source initializersFactory = new TernaryFactory(this.session, BindingDefaults.INSTANCE, this.remoteConfig, 7);
        this.initializers = initializersFactory instanceof CachedSource ? initializersFactory : new CachedSource<>(initializersFactory);
        // There are no single startup tasks, only two sets: the parent's initializers and the
        // initializers binding above.
        List startupTaskList = Collections.emptyList();
        ArrayList startupTaskSets = new ArrayList<>(2);
        startupTaskSets.add(appComponent.baseInitializers);
        startupTaskSets.add(this.initializers);
        this.startupTasks = new SourceSet<>(startupTaskList, startupTaskSets);

        // The path resolver reads the merged startup tasks, so the activity handler, which takes
        // it as an input, has to wait for it.
        Source pathResolverFactory = new TernaryFactory(appComponent.appContext, this.startupTasks, this.timeSource, 19);
        this.pathResolver = pathResolverFactory instanceof CachedSource ? pathResolverFactory : new CachedSource<>(pathResolverFactory);
        // Sixteen inputs precede the trailing integer, including the batcher, pipeline, session,
        // crash reporter and path resolver. This binding therefore sits below all of them.
        Source activityHandlerFactory = new ActivityHandlerFactory(appComponent.appContext, appComponent.hostInfo,
                this.configJson, this.secureRandom, this.keyStore, appComponent.shared.deviceInfo,
                this.batcher, this.pipeline, this.timeSource,
                appComponent.shared.environment, appComponent.appInfo,
                this.session, this.crashReporter, appComponent.shared.ticker,
                this.pathResolver, appComponent.shared.runtimeInfo, 0);
        this.activityHandler = activityHandlerFactory instanceof CachedSource ? activityHandlerFactory : new CachedSource<>(activityHandlerFactory);
        // The permission checker wraps the activity handler for this scope. It is used by the
        // bundle store and the gateway factory.
        this.permissionChecker = new PermissionCheckerFactory(scope, this.activityHandler);
        Source localStoreFactory = new BinaryFactory(appComponent.shared.environment, StorageDefaults.INSTANCE, 5);
        this.localStore = localStoreFactory instanceof CachedSource ? localStoreFactory : new CachedSource<>(localStoreFactory);
        // Keyed storage builds on the local store plus the shared executor, app context and
        // ticker. The bundle store and screen router read it.
        Source keyedStorageFactory = new QuaternaryFactory(this.localStore, appComponent.shared.executor, appComponent.appContext, appComponent.shared.ticker, 7);
        this.keyedStorage = keyedStorageFactory instanceof CachedSource ? keyedStorageFactory : new CachedSource<>(keyedStorageFactory);
        // The bundle store and the file store share the store config and the random source. Only
        // the bundle store also needs keyed storage and the permission checker.
        this.bundleStore = (Source) new QuaternaryFactory(appComponent.storeConfig, this.secureRandom, this.keyedStorage, this.permissionChecker, 8);
        this.fileStore = (Source) new BinaryFactory(appComponent.storeConfig, this.secureRandom, 8);
        // The lifecycle listener is made from the key material and feeds the network monitor
        // through SimpleFactory.
        this.lifecycleListener = new LifecycleListenerFactory(this.keyStore);
        Source networkMonitorFactory = new SimpleFactory(this.lifecycleListener, 6);
        this.networkMonitor = networkMonitorFactory instanceof CachedSource ? networkMonitorFactory : new CachedSource<>(networkMonitorFactory);
        // The status checker must follow the bundle store, file store and network monitor. The
        // screen tracker and the gateway factory need it in turn.
        this.statusChecker = new StatusCheckerFactory(appComponent.statusSource, appComponent.appInfo,
                this.preferences, this.keyStore, this.bundleStore, this.fileStore,
                appComponent.shared.executor, (Source) BindingDefaults.INSTANCE, this.networkMonitor);
        // The gateway's factory depends on bindings that read the gateway, so it is bound after they exist.
        this.gateway = new DeferredSource<>();
        // The push-token, device-id, install-id, trigger and screen-tracker factories are handed
        // the DeferredSource itself, not a gateway value. Whatever they read through it comes from
        // the delegate set once the gateway factory exists.
        Source pushTokensFactory = new TernaryFactory(this.appId, this.gateway, this.keyStore, 23);
        this.pushTokens = pushTokensFactory instanceof CachedSource ? pushTokensFactory : new CachedSource<>(pushTokensFactory);
        Source deviceIdFactory = new TernaryFactory(this.appId, this.gateway, this.keyStore, 22);
        this.deviceId = deviceIdFactory instanceof CachedSource ? deviceIdFactory : new CachedSource<>(deviceIdFactory);
        Source installIdFactory = new TernaryFactory(this.appId, this.gateway, this.keyStore, 24);
        this.installId = installIdFactory instanceof CachedSource ? installIdFactory : new CachedSource<>(installIdFactory);
        Source triggerFactory = new PairFactory(this.gateway, this.keyStore, 15);
        this.trigger = triggerFactory instanceof CachedSource ? triggerFactory : new CachedSource<>(triggerFactory);
        // The screen tracker also needs the status checker, so it is the last of the five
        // gateway-dependent bindings.
        Source screenTrackerFactory = new QuaternaryFactory(appComponent.context, this.keyStore, this.statusChecker, this.gateway, 9);
        this.screenTracker = screenTrackerFactory instanceof CachedSource ? screenTrackerFactory : new CachedSource<>(screenTrackerFactory);
        // The rating prompt is built from the host, the context and the app info, and serves only
        // as a gateway input.
        this.ratingPrompt = new RatingPromptFactory(host, appComponent.context, appComponent.appInfo);
        // Nineteen inputs. Five of them (pushTokens, deviceId, installId, trigger, screenTracker)
        // themselves read the gateway, and this is the cycle the deferred binding resolves.
        Source gatewayFactory = new GatewayFactory(this.facade, appComponent.shared.executor, this.keyStore, this.permissionChecker, this.statusChecker, this.preferences, appComponent.hostInfo, this.pushTokens, this.deviceId, this.installId, this.trigger, this.screenTracker, this.ratingPrompt, appComponent.shared.deviceInfo, appComponent.shared.environment, appComponent.context, this.networkMonitor, this.codec, appComponent.shared.gatewayConfig);

        // The same wrap check as elsewhere is applied before installing the delegate. From here on
        // the gateway field and every factory that captured it reach this delegate.
        DeferredSource.setDelegate(this.gateway, gatewayFactory instanceof CachedSource ? gatewayFactory : new CachedSource<>(gatewayFactory));

        // uiModule and sessionHub share their first five inputs (pipeline, router, pipeline
        // config, gate, gate config). uiModule adds the time source and the timer.
        Source uiModuleFactory = new SeptenaryFactory(this.pipeline, this.router, appComponent.pipelineConfig, this.gate, appComponent.gateConfig, this.timeSource, this.timer, 0);
        this.uiModule = uiModuleFactory instanceof CachedSource ? uiModuleFactory : new CachedSource<>(uiModuleFactory);
        // Built from the app context and the time source. It is read only by the screen router.
        Source permissionsFactory = new CombinedFactory(appComponent.appContext, this.timeSource, 6);
        this.permissions = permissionsFactory instanceof CachedSource ? permissionsFactory : new CachedSource<>(permissionsFactory);

        // The screen router combines the shared executor, keyed storage and the binding above.
        Source screenRouterFactory = new TernaryFactory(appComponent.shared.executor, this.keyedStorage, this.permissions, 21);
        this.screenRouter = screenRouterFactory instanceof CachedSource ? screenRouterFactory : new CachedSource<>(screenRouterFactory);
        Source sessionHubFactory = new QuinaryFactory(this.pipeline, this.router, appComponent.pipelineConfig, this.gate, appComponent.gateConfig, 6);
        this.sessionHub = sessionHubFactory instanceof CachedSource ? sessionHubFactory : new CachedSource<>(sessionHubFactory);
    }

    @Override public final Tracker getTracker() { throw null; }
    @Override public final LoaderComponent getLoaderComponent() { throw null; }
    @Override public final RequestComponent getRequestComponent() { throw null; }
    /**
     * Reads through the DeferredSource, so callers get whatever the delegate installed in the
     * constructor produces.
     */
    @Override public final Gateway getGateway() { return gateway.get(); }
}
