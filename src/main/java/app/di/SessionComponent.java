/*
 * Builds the session-scoped object graph and hands out finished objects from it. The constructor
 * turns the application component's providers and the data and view modules into a chain of
 * Provider fields, each fed by providers created above it. Most stages are wrapped in
 * CachingProvider, and keyed entries are gathered by SetFactory providers whose output feeds later
 * Transformer, Combiner, Joiner and Mapper stages. The view model and the root view depend on each
 * other, so viewModelProvider starts as an empty DelegatingProvider and gets its delegate only
 * once the root-view providers exist. createRootView and buildSinks assemble a Repository and a
 * Content mostly by direct calls on the modules and the component, while the two snapshot methods
 * and the two provide methods read from the wired providers.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.clock.ElapsedClock;
import app.combine.Combiner;
import app.extras.ExtraSource;
import app.render.LoaderHost;
import app.shared.StateStore;
import app.shared.Tracer;
import app.tasks.TaskRunner;
import app.util.KeyedSets;

/**
 * The overridden factory methods below are the entry points callers use; every field they read is
 * assigned in the constructor, so none of them may run before construction finishes.
 */
public final class SessionComponent extends ComponentBase2 {
    public final ApplicationComponent component;
    /**
     * Shared by the Merger behind cacheEntries and by both TracerFactory instances (hostProvider
     * and tracerProvider), so all three bindings draw on this one pool per component.
     */
    public final ObjectPool objectPool = new ObjectPool(6);
    public final ViewModule viewModule;
    public final DataModule dataModule;
    public final StateStore stateStore;
    public final HolderFactory holderFactory;
    public final Provider<RequestConfig> configProvider;
    /**
     * Raw-typed; it holds the wrapped Combiner of the application context, configProvider and the
     * core object pool, and it feeds both cacheEntries and hostProvider.
     */
    public final Provider sessionProvider;
    public final Provider<Keyed<Interceptor>> cacheEntries;
    public final Provider<Response> responseProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<PageInfo> pageProvider;
    public final Provider<ServiceInfo> serviceProvider;
    public final Provider<ResultInfo> resultProvider;
    public final Provider<Fetcher> fetchProvider;
    public final Provider<Set<Keyed<Interceptor>>> sharedSetProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<TimeSource> timeProvider;
    public final Provider<Keyed<Interceptor>> lateCacheProvider;
    public final Provider<Set<Keyed<Interceptor>>> sourceSet;
    /**
     * Read by provideKeyStore, by RepositoryFactory and directly in createRootView, so all three
     * see the same wrapped Transformer over sourceSet.
     */
    public final Provider<Source> sessionConfig;
    /**
     * Every HandlerFactory, Mapper and ListenerFactory built on sharedDispatcher receives this
     * same provider object, as do logProvider, taskProvider and the repository.
     */
    public final Provider<EventDispatcher> flagProvider;
    public final Provider<Keyed<Callback>> taskProvider;
    public final Provider<Banner> bannerProvider;
    public final Provider<Layout> layoutProvider;
    public final Provider<Scroll> scrollProvider;
    public final Provider<View> viewProvider;
    public final Provider<Ad> adProvider;
    public final Provider<Keyed<Callback>> callbackProvider;
    public final Provider<Set<Keyed<Callback>>> observerSet;
    public final Provider<Notify> notifyProvider;
    public final Provider<SessionInfo> sessionsProvider;
    public final Provider<BannerList> bannerListProvider;
    public final Provider<Keyed<Event>> lifecycleProvider;
    public final Provider<Keyed<Event>> eventProvider;
    public final Provider<Keyed<Event>> eventSupplier;
    public final Provider<Set<Keyed<Event>>> handlerSet;
    public final Provider<Rating> scheduleProvider;
    public final Provider<Tab> stateProvider;
    public final Provider<Keyed<Skip>> ratingProvider;
    public final Provider<Keyed<Skip>> reportProvider;
    public final Provider<Keyed<Skip>> refreshProvider;
    public final Provider<Keyed<Receiver>> dismissProvider;
    public final Provider<Set<Keyed<Receiver>>> eventSet;
    public final Provider<Route> tapProvider;
    public final Provider<Keyed<Skip>> tapSupplier;
    public final Provider<Keyed<Skip>> skipProvider;
    public final Provider<Set<Keyed<Skip>>> bundleProvider;
    /**
     * Holds Skip entries; the field named eventSet holds Receiver entries. Use them by their
     * types, not their names.
     */
    public final Provider<Set<Keyed<Skip>>> receiverSet;
    public final Provider<Network> routeProvider;
    public final Provider<AdRequest> networkProvider;
    public final Provider<Keyed<AdRequest>> adRequestProvider;
    public final Provider<Set<Keyed<AdRequest>>> adRequestSet;
    public final Provider<Consent> consentProvider;
    public final Provider<Keyed<PageSource>> pageSourceProvider;
    public final Provider<Keyed<PageSource>> pageSourceSupplier;
    public final Provider<Set<Keyed<PageSource>>> pageSet;
    public final Provider<Page> pageScheduler;
    public final Provider<Token> tokenProvider;
    public final Provider<Keyed<Refresh>> hostProvider;
    public final Provider<TracerRoot> rootProvider;
    public final Provider<Keyed<Tracer>> tracerProvider;
    public final Provider<Keyed<Tracer>> tracerSupplier;
    public final Provider<Set<Keyed<Tracer>>> tracerSet;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Set<Keyed<ExtraSource.Extra>>> extraSet;
    public final Provider<Wrapper> wrapperProvider;
    public final Provider<Keyed<Prefs>> prefsProvider;
    public final Provider<Set<Keyed<Prefs>>> prefsSet;
    public final Provider<PrefsRoot> prefsRootProvider;
    public final Provider<Keyed<LogSink>> logProvider;
    public final Provider<Keyed<LogSink>> logSupplier;
    public final Provider<Set<Keyed<LogSink>>> logSet;
    public final Provider<LogBridge> logBridge;
    public final Provider<Keyed<Storage>> storageProvider;
    public final Provider<Set<Keyed<Storage>>> storageSet;
    public final Provider<Cookie> cookieProvider;
    /**
     * Despite its type, this is not a single value: it is the set-valued ModuleSetFactory over
     * tokenProvider, and it enters panelSet as one of its set inputs.
     */
    public final Provider<Set<Keyed<Refresh>>> storageRootProvider;
    public final Provider<Keyed<Refresh>> modalProvider;
    public final Provider<Keyed<Refresh>> modalSupplier;
    public final Provider<Keyed<Refresh>> panelProvider;
    public final Provider<Set<Keyed<Refresh>>> panelSet;
    public final Provider<Content> contentProvider;
    public final Provider<String> titleProvider;
    public final Provider<Menu> menuProvider;
    public final Provider<Set<Keyed<MenuItem>>> menuSet;
    public final Provider<Sheet> menuBuilder;
    public final Provider<Repository> dataRepository;
    public final Provider<ListHolder> listProvider;
    public final Provider<GateSet> gateSetProvider;
    /**
     * Starts without a delegate. The constructor gives it one only after snapshotProvider and
     * tabProvider exist, because those providers need this one as an input.
     */
    public final Provider<ViewModel> viewModelProvider;
    /**
     * Raw-typed RootViewFactory; tabProvider wraps it per viewModule, and through tabProvider it
     * feeds the view model's own Joiner.
     */
    public final Provider snapshotProvider;
    public final Provider<RootView> tabProvider;
    public final Provider<Set<Keyed<Report>>> buildExtrasProvider;
    public final Provider<Build> buildProvider;
    public final Provider<BuildRoot> buildRootProvider;
    public final Provider<Keyed<Report>> buildSupplier;
    public final Provider<Set<Keyed<Report>>> buildDelegate;
    public final Provider<Set<Keyed<Report>>> buildSet;
    public final Provider<LayoutRoot> layoutRootProvider;
    public final Provider<Holder> buildHolderProvider;
    public final Provider<LoaderHost> loaderHolder;
    public final Provider<Keyed<RenderItem>> renderProvider;
    public final Provider<Set<Keyed<RenderItem>>> renderSet;
    public final Provider<Render> renderRootProvider;
    /**
     * Gathers the widest set of inputs in the graph (sixteen providers, among them
     * scheduleProvider, notifyProvider, fetchProvider, loaderHolder and renderRootProvider), so
     * building it pulls in most of the constructor's earlier stages.
     */
    public final Provider<Events> eventsProvider;

    /**
     * Each statement may only pass providers that are already assigned. Moving a stage above one
     * of its inputs would hand it a reference that is not yet set. The application component is
     * dereferenced at once (contextProvider, core), while the two modules are only handed to
     * factories.
     */
    public SessionComponent(ApplicationComponent component, DataModule dataModule, ViewModule viewModule) {
        this.component = component;
        // A local pool used only by the Merger behind lateCacheProvider. It is a separate object
        // from the core sharedPool that the holder ContextFactory later receives.
        SharedPool sharedPool = new SharedPool(7);
        this.viewModule = viewModule;
        this.dataModule = dataModule;
        // stateStore goes to the HostFactory behind loaderHolder. holderFactory stands in for
        // viewModule as the first argument of the holder ContextFactory, in the slot where
        // modalSupplier's ContextFactory takes viewModule.
        stateStore = new StateStore(3);
        holderFactory = new HolderFactory(3);
        // Left unwrapped and read from dataModule; it is the most widely shared input, reaching
        // the page, scroll, ad, session, banner-list, tab, route, token, menu and layout stages.
        configProvider = new ConfigFactory(dataModule);
        Provider<Context> contextProvider = component.contextProvider;
        Provider<ObjectPool> poolProvider = component.core.objectPool;
        Provider sessionRaw = new Combiner(contextProvider, configProvider, poolProvider, 18);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Each binding is wrapped in a CachingProvider unless it already is one.
        sessionProvider = !(sessionRaw instanceof CachingProvider) ? new CachingProvider<>(sessionRaw) : sessionRaw;
        // Merges the per-component objectPool with the session provider into the first single
        // interceptor entry that sourceSet collects.
        Provider cacheRaw = new Merger(objectPool, sessionProvider);
        this.cacheEntries = !(cacheRaw instanceof CachingProvider) ? new CachingProvider<>(cacheRaw) : cacheRaw;
        Provider<ResponseSource> responseSource = component.core.responseSource;
        Transformer responseRaw = new Transformer(responseSource, 11);
        // Written with the positive instanceof test; it picks exactly as the negated form used
        // elsewhere does: reuse a CachingProvider, otherwise wrap it.
        responseProvider = (Object) responseRaw instanceof CachingProvider ? (Provider<Response>) (Provider) responseRaw : new CachingProvider<>(responseRaw);
        Provider jsonRaw = new Transformer(configProvider, 12);
        this.jsonProvider = !(jsonRaw instanceof CachingProvider) ? new CachingProvider<>(jsonRaw) : jsonRaw;
        Provider<AppSettings> appSettings = component.core.appSettings;
        ResponseParser responseParser = ResponseParsers.INSTANCE;
        // The page stage joins configProvider, core app settings, the json stage and the shared
        // ResponseParsers instance; serviceProvider and resultProvider both build on it.
        Provider pageRaw = new Joiner(configProvider, appSettings, this.jsonProvider, responseParser, 0);
        pageProvider = !(pageRaw instanceof CachingProvider) ? new CachingProvider<>(pageRaw) : pageRaw;
        Provider<Context> baseContext = component.baseContextProvider;
        Mapper serviceRaw = new Mapper(baseContext, pageProvider, 4);
        serviceProvider = (Object) serviceRaw instanceof CachingProvider ? (Provider<ServiceInfo>) (Provider) serviceRaw : new CachingProvider<>(serviceRaw);
        ResultMapper resultMapper = ResultMappers.INSTANCE;
        Combiner resultRaw = new Combiner(pageProvider, responseProvider, resultMapper, 4);
        this.resultProvider = (Object) resultRaw instanceof CachingProvider ? (Provider<ResultInfo>) (Provider) resultRaw : new CachingProvider<>(resultRaw);
        CoreComponent core = component.core;
        Provider<Executor> executor = core.executor;
        Provider<ElapsedClock> elapsedClock = core.elapsedClock;
        // fetchProvider combines response, service and result stages with the core executor and
        // elapsed clock. It then feeds sharedSetProvider, bundleProvider and buildDelegate, as
        // well as EventsFactory.
        Pipe fetchRaw = new Pipe(responseProvider, serviceProvider, executor, this.resultProvider, elapsedClock, 1);
        this.fetchProvider = (Object) fetchRaw instanceof CachingProvider ? (Provider<Fetcher>) (Provider) fetchRaw : new CachingProvider<>(fetchRaw);
        DirectExecutor directExecutor = DirectExecutors.INSTANCE;
        // sharedSetProvider, bundleProvider and buildDelegate each combine fetchProvider, the
        // direct executor and jsonProvider. They are separate provider objects that differ only in
        // their trailing integer, and each lands in a different set: interceptors, skips and
        // reports.
        Provider sharedRaw = new Combiner(this.fetchProvider, directExecutor, this.jsonProvider, 6);
        this.sharedSetProvider = !(sharedRaw instanceof CachingProvider) ? new CachingProvider<>(sharedRaw) : sharedRaw;
        // clockProvider, timeProvider and lateCacheProvider are left unwrapped, so each get() goes
        // straight through ClockFactory, ClockHolder and the Merger over the local sharedPool.
        this.clockProvider = new ClockFactory(viewModule);
        this.timeProvider = new ClockHolder(this.clockProvider);
        lateCacheProvider = (Provider<Keyed<Interceptor>>) (Provider) new Merger(sharedPool, this.timeProvider);
        int setSizeHint = SetFactory.BASE_SIZE;
        // SetFactory takes a list of single-entry providers and a list of whole-set providers.
        // Each list's capacity equals its number of adds, here 2 and 3. The component contributes
        // two sets, and this component adds cacheEntries, sharedSetProvider and lateCacheProvider.
        ArrayList interceptorProviders = new ArrayList<>(2);
        ArrayList interceptorSets = new ArrayList<>(3);
        interceptorSets.add(component.interceptorSet);
        interceptorSets.add(component.secondInterceptorSet);
        interceptorProviders.add(this.cacheEntries);
        interceptorSets.add(this.sharedSetProvider);
        interceptorProviders.add(lateCacheProvider);
        sourceSet = new SetFactory<>(interceptorProviders, interceptorSets);
        // sourceSet feeds this Transformer, whose wrapped result becomes sessionConfig, the value
        // provideKeyStore returns.
        Provider sourceRaw = new Transformer(sourceSet, 19);
        this.sessionConfig = !(sourceRaw instanceof CachingProvider) ? new CachingProvider<>(sourceRaw) : sourceRaw;
        // The EventDispatchers singleton is itself used as a Provider. It is wrapped like every
        // other stage unless it already is a CachingProvider.
        Provider dispatchers = EventDispatchers.INSTANCE;
        this.flagProvider = !(dispatchers instanceof CachingProvider) ? new CachingProvider<>(dispatchers) : dispatchers;
        Provider<Executor> callbackExecutor = component.core.executor;
        Mapper callbackRaw = new Mapper(this.flagProvider, callbackExecutor, 7);
        taskProvider = (Object) callbackRaw instanceof CachingProvider ? (Provider<Keyed<Callback>>) (Provider) callbackRaw : new CachingProvider<>(callbackRaw);
        this.bannerProvider = new BannerFactory(dataModule);
        layoutProvider = new LayoutFactory(dataModule);
        CoreComponent scrollCore = component.core;
        Provider<NetworkMonitor> networkMonitor = scrollCore.networkMonitor;
        Provider<DeviceInfo> deviceInfo = scrollCore.deviceInfo;
        // These aliases serve later stages: banner goes to the ad, session-info and banner-list
        // factories, and clock goes to the tab Joiner.
        Provider<Banner> banner = this.bannerProvider;
        Provider<Clock> clock = this.clockProvider;
        // Scroll combines the core network monitor and device info with configProvider and
        // layoutProvider. Its wrapped result is one of AdFactory's inputs.
        Provider scrollRaw = new Joiner(networkMonitor, deviceInfo, configProvider, layoutProvider, 28);
        scrollProvider = !(scrollRaw instanceof CachingProvider) ? new CachingProvider<>(scrollRaw) : scrollRaw;
        viewProvider = new ViewProviderFactory(viewModule);
        Provider<Context> adContext = component.baseContextProvider;
        CoreComponent adCore = component.core;
        Provider<Executor> adExecutor = adCore.executor;
        Provider<ScheduledExecutorService> scheduler = adCore.scheduler;
        // fetcher and json are reused further down by the bundle Combiner, and dispatcher becomes
        // sharedDispatcher. None of these three is passed to AdFactory.
        Provider<Fetcher> fetcher = this.fetchProvider;
        Provider<Tracker> tracker = component.tracker;
        Provider<JSONObject> json = this.jsonProvider;
        Provider<EventLogger> eventLogger = adCore.eventLogger;
        Provider<Timeouts> timeouts = component.timeouts;
        Provider<TaskRunner> taskRunner = adCore.taskRunner;
        Provider<EventDispatcher> dispatcher = this.flagProvider;
        // adProvider feeds five keyed entries, one in each of observerSet, handlerSet,
        // receiverSet, logSet and panelSet (callbackProvider, eventSupplier, skipProvider,
        // logSupplier, panelProvider), and buildSinks reads it directly.
        Provider adRaw = new AdFactory(adContext, directExecutor, adExecutor, scheduler, banner, configProvider, tracker, scrollProvider, viewProvider, eventLogger, timeouts, taskRunner, 0);
        adProvider = !(adRaw instanceof CachingProvider) ? new CachingProvider<>(adRaw) : adRaw;
        callbackProvider = (Provider<Keyed<Callback>>) (Provider) new ListenerFactory(adProvider, directExecutor, 2);
        // The callback set takes three single providers (the component's, taskProvider and the
        // ad-based callbackProvider) and two component sets. Its Transformer result,
        // notifyProvider, also feeds rootProvider and the snapshots.
        ArrayList callbackProviders = new ArrayList<>(3);
        ArrayList callbackSets = new ArrayList<>(2);
        callbackProviders.add(component.callbackProvider);
        callbackSets.add(component.callbackSet);
        callbackSets.add(component.secondCallbackSet);
        callbackProviders.add(taskProvider);
        callbackProviders.add(callbackProvider);
        observerSet = new SetFactory<>(callbackProviders, callbackSets);
        Provider notifyRaw = new Transformer(observerSet, 20);
        notifyProvider = !(notifyRaw instanceof CachingProvider) ? new CachingProvider<>(notifyRaw) : notifyRaw;
        Provider<Context> sessionContext = component.baseContextProvider;
        CoreComponent sessionCore = component.core;
        Provider<StorageBackend> storageBackend = sessionCore.storageBackend;
        Provider<ResourceResolver> resourceResolver = sessionCore.resourceResolver;
        Provider<NetworkMonitor> sessionMonitor = sessionCore.networkMonitor;
        // Session info and the banner list form one pair that feeds four Combiners with the direct
        // executor: lifecycle (15), report (16), prefs (14) and storage (13). These are four
        // distinct providers, each wrapped on its own.
        Provider sessionInfoRaw = new SessionInfoFactory(sessionContext, storageBackend, resourceResolver, banner, configProvider, sessionMonitor, 0);
        sessionsProvider = !(sessionInfoRaw instanceof CachingProvider) ? new CachingProvider<>(sessionInfoRaw) : sessionInfoRaw;
        Provider<Context> bannerContext = component.baseContextProvider;
        CoreComponent bannerCore = component.core;
        Provider<StorageBackend> bannerStorage = bannerCore.storageBackend;
        Provider<NetworkMonitor> bannerMonitor = bannerCore.networkMonitor;
        Provider<AppInfo> appInfo = bannerCore.appInfo;
        Provider<String> nameProvider = component.nameProvider;
        Provider bannerListRaw = new BannerListFactory(bannerContext, bannerStorage, banner, configProvider, bannerMonitor, appInfo, nameProvider, 2);
        bannerListProvider = !(bannerListRaw instanceof CachingProvider) ? new CachingProvider<>(bannerListRaw) : bannerListRaw;
        Provider lifecycleRaw = new Combiner(sessionsProvider, directExecutor, bannerListProvider, 15);
        lifecycleProvider = !(lifecycleRaw instanceof CachingProvider) ? new CachingProvider<>(lifecycleRaw) : lifecycleRaw;
        Provider<Executor> eventExecutor = component.core.executor;
        Provider<EventDispatcher> sharedDispatcher;
        // sharedDispatcher is assigned inline to the same flagProvider reference. The refresh,
        // receiver, page-source and tracer stages below all take it.
        Provider eventRaw = new HandlerFactory(sharedDispatcher = dispatcher, eventExecutor, 3);
        eventProvider = !(eventRaw instanceof CachingProvider) ? new CachingProvider<>(eventRaw) : eventRaw;
        eventSupplier = (Provider<Keyed<Event>>) (Provider) new Mapper(adProvider, directExecutor, 5);
        // The event set has five single providers and two component sets. Its Transformer result,
        // scheduleProvider, is the first argument of both snapshot types and of EventsFactory.
        ArrayList eventProviders = new ArrayList<>(5);
        ArrayList eventSets = new ArrayList<>(2);
        eventProviders.add(component.eventProvider);
        eventProviders.add(component.secondEventProvider);
        eventSets.add(component.eventSet);
        eventSets.add(component.secondEventSet);
        eventProviders.add(lifecycleProvider);
        eventProviders.add(eventProvider);
        eventProviders.add(eventSupplier);
        handlerSet = new SetFactory<>(eventProviders, eventSets);
        Provider ratingRaw = new Transformer(handlerSet, 17);
        scheduleProvider = !(ratingRaw instanceof CachingProvider) ? new CachingProvider<>(ratingRaw) : ratingRaw;
        Provider<Context> tabContext = component.baseContextProvider;
        Provider<AppSettings> tabSettings = component.core.appSettings;
        // stateProvider joins the base context, clock, configProvider and core settings. It
        // reaches ratingProvider, modalProvider through the tab alias, and buildSinks.
        Provider tabRaw = new Joiner(tabContext, clock, configProvider, tabSettings, 3);
        stateProvider = !(tabRaw instanceof CachingProvider) ? new CachingProvider<>(tabRaw) : tabRaw;
        ratingProvider = new ModuleKeyedFactory(viewModule, stateProvider, 0);
        Provider reportRaw = new Combiner(sessionsProvider, directExecutor, bannerListProvider, 16);
        reportProvider = !(reportRaw instanceof CachingProvider) ? new CachingProvider<>(reportRaw) : reportRaw;
        Provider<Executor> refreshExecutor = component.core.executor;
        Provider refreshRaw = new HandlerFactory(sharedDispatcher, refreshExecutor, 4);
        refreshProvider = !(refreshRaw instanceof CachingProvider) ? new CachingProvider<>(refreshRaw) : refreshRaw;
        Provider<Executor> receiverExecutor = component.core.executor;
        Provider receiverRaw = new Mapper(sharedDispatcher, receiverExecutor, 9);
        dismissProvider = !(receiverRaw instanceof CachingProvider) ? new CachingProvider<>(receiverRaw) : receiverRaw;
        // The Receiver set has one component set and dismissProvider. tapProvider maps it with
        // configProvider and then feeds both tapSupplier and pageSourceSupplier.
        ArrayList receiverProviders = new ArrayList<>(1);
        ArrayList receiverSets = new ArrayList<>(1);
        receiverSets.add(this.component.receiverSet);
        receiverProviders.add(dismissProvider);
        eventSet = new SetFactory<>(receiverProviders, receiverSets);
        Provider routeRaw = new Mapper(eventSet, configProvider, 10);
        tapProvider = !(routeRaw instanceof CachingProvider) ? new CachingProvider<>(routeRaw) : routeRaw;
        tapSupplier = new ListenerFactory(tapProvider, directExecutor, 0);
        skipProvider = (Provider<Keyed<Skip>>) (Provider) new Mapper(adProvider, directExecutor, 6);
        Provider<Ad> ad = adProvider;
        Provider<Tab> tab = stateProvider;
        Provider bundleRaw = new Combiner(fetcher, directExecutor, json, 5);
        bundleProvider = !(bundleRaw instanceof CachingProvider) ? new CachingProvider<>(bundleRaw) : bundleRaw;
        // The Skip set is the second largest: seven single providers and three sets. It includes
        // the component's two skip providers and sets plus bundleProvider. Its Transformer result
        // is routeProvider.
        ArrayList skipProviders = new ArrayList<>(7);
        ArrayList skipSets = new ArrayList<>(3);
        skipProviders.add(this.component.skipProvider);
        skipProviders.add(this.component.secondSkipProvider);
        skipSets.add(this.component.skipSet);
        skipSets.add(this.component.secondSkipSet);
        skipProviders.add(ratingProvider);
        skipProviders.add(reportProvider);
        skipProviders.add(refreshProvider);
        skipProviders.add(tapSupplier);
        skipProviders.add(skipProvider);
        skipSets.add(bundleProvider);
        receiverSet = new SetFactory<>(skipProviders, skipSets);
        Provider networkRaw = new Transformer(receiverSet, 18);
        routeProvider = !(networkRaw instanceof CachingProvider) ? new CachingProvider<>(networkRaw) : networkRaw;
        Provider<DeviceInfo> requestDeviceInfo = this.component.core.deviceInfo;
        // Request data comes from configProvider and core device info. From here it passes through
        // adRequestProvider and adRequestSet into ConsentFactory, whose wrapped result the root
        // view factory and createRootView receive.
        Provider adRequestRaw = new Mapper(configProvider, requestDeviceInfo, 11);
        networkProvider = !(adRequestRaw instanceof CachingProvider) ? new CachingProvider<>(adRequestRaw) : adRequestRaw;
        adRequestProvider = (Provider<Keyed<AdRequest>>) (Provider) new HandlerFactory(networkProvider, directExecutor, 1);
        ArrayList adRequestProviders = new ArrayList<>(1);
        ArrayList adRequestSets = new ArrayList<>(1);
        adRequestSets.add(this.component.adRequestSet);
        adRequestProviders.add(adRequestProvider);
        adRequestSet = new SetFactory<>(adRequestProviders, adRequestSets);
        Provider consentRaw = new ConsentFactory(adRequestSet, 0);
        consentProvider = !(consentRaw instanceof CachingProvider) ? new CachingProvider<>(consentRaw) : consentRaw;
        Provider<Executor> pageExecutor = this.component.core.executor;
        Provider pageSourceRaw = new Mapper(sharedDispatcher, pageExecutor, 8);
        pageSourceProvider = !(pageSourceRaw instanceof CachingProvider) ? new CachingProvider<>(pageSourceRaw) : pageSourceRaw;
        // A second HandlerFactory over tapProvider with the direct executor. It sits beside the
        // dispatcher-based pageSourceProvider in pageSet, which pageScheduler transforms.
        pageSourceSupplier = new HandlerFactory(tapProvider, directExecutor, 0);
        ArrayList pageSourceProviders = new ArrayList<>(2);
        ArrayList pageSourceSets = new ArrayList<>(1);
        pageSourceSets.add(this.component.pageSourceSet);
        pageSourceProviders.add(pageSourceProvider);
        pageSourceProviders.add(pageSourceSupplier);
        pageSet = new SetFactory<>(pageSourceProviders, pageSourceSets);
        Provider pageSetRaw = new Transformer(pageSet, 23);
        pageScheduler = !(pageSetRaw instanceof CachingProvider) ? new CachingProvider<>(pageSetRaw) : pageSetRaw;
        // tokenProvider depends on routeProvider and pageScheduler, so it can only be built after
        // both the Skip and PageSource chains. It then feeds storageRootProvider,
        // buildExtrasProvider and buildSinks.
        Provider tokenRaw = new Combiner(configProvider, routeProvider, pageScheduler, 11);
        tokenProvider = !(tokenRaw instanceof CachingProvider) ? new CachingProvider<>(tokenRaw) : tokenRaw;
        // Two TracerFactory instances share objectPool. This one, keyed 1 and built on
        // sessionProvider, is wrapped and joins panelSet as hostProvider, while the one keyed 0,
        // built on rootProvider, is left unwrapped as tracerProvider.
        TracerFactory hostRaw = new TracerFactory(objectPool, sessionProvider, 1);
        hostProvider = (Object) hostRaw instanceof CachingProvider ? (Provider<Keyed<Refresh>>) (Provider) hostRaw : new CachingProvider<>(hostRaw);
        Provider tracerRootRaw = new Transformer(notifyProvider, 15);
        this.rootProvider = !(tracerRootRaw instanceof CachingProvider) ? new CachingProvider<>(tracerRootRaw) : tracerRootRaw;
        this.tracerProvider = new TracerFactory(objectPool, this.rootProvider, 0);
        Provider<Executor> tracerExecutor = this.component.core.executor;
        Provider tracerRaw = new ListenerFactory(sharedDispatcher, tracerExecutor, 5);
        tracerSupplier = !(tracerRaw instanceof CachingProvider) ? new CachingProvider<>(tracerRaw) : tracerRaw;
        ArrayList tracerProviders = new ArrayList<>(2);
        ArrayList tracerSets = new ArrayList<>(1);
        tracerSets.add(this.component.tracerSet);
        tracerProviders.add(this.tracerProvider);
        tracerProviders.add(tracerSupplier);
        tracerSet = new SetFactory<>(tracerProviders, tracerSets);
        Provider analyticsRaw = new Transformer(tracerSet, 24);
        analyticsProvider = !(analyticsRaw instanceof CachingProvider) ? new CachingProvider<>(analyticsRaw) : analyticsRaw;
        // No single Extra providers exist here, so an empty list is passed and extraSet carries
        // only the component's set into WrapperFactory.
        List noExtraProviders = Collections.emptyList();
        ArrayList extraSets = new ArrayList<>(1);
        extraSets.add(this.component.extraSet);
        extraSet = new SetFactory<>(noExtraProviders, extraSets);
        Provider wrapperRaw = new WrapperFactory(extraSet);
        this.wrapperProvider = !(wrapperRaw instanceof CachingProvider) ? new CachingProvider<>(wrapperRaw) : wrapperRaw;
        Provider prefsRaw = new Combiner(sessionsProvider, directExecutor, bannerListProvider, 14);
        this.prefsProvider = !(prefsRaw instanceof CachingProvider) ? new CachingProvider<>(prefsRaw) : prefsRaw;
        ArrayList prefsProviders = new ArrayList<>(1);
        // The mirror case: prefsSet has one single provider and an empty list of set providers.
        // storageSet below is built the same way.
        List noPrefsSets = Collections.emptyList();
        prefsProviders.add(this.prefsProvider);
        this.prefsSet = new SetFactory<>(prefsProviders, noPrefsSets);
        Provider prefsRootRaw = new Transformer(this.prefsSet, 26);
        prefsRootProvider = !(prefsRootRaw instanceof CachingProvider) ? new CachingProvider<>(prefsRootRaw) : prefsRootRaw;
        Provider<Executor> logExecutor = this.component.core.executor;
        Provider logRaw = new ListenerFactory(this.flagProvider, logExecutor, 4);
        logProvider = !(logRaw instanceof CachingProvider) ? new CachingProvider<>(logRaw) : logRaw;
        logSupplier = (Provider<Keyed<LogSink>>) (Provider) new HandlerFactory(ad, directExecutor, 2);
        ArrayList logProviders = new ArrayList<>(2);
        ArrayList logSets = new ArrayList<>(1);
        logSets.add(this.component.logSinkSet);
        logProviders.add(logProvider);
        logProviders.add(logSupplier);
        logSet = new SetFactory<>(logProviders, logSets);
        // logBridge is left unwrapped over logSet. The cookie Joiner then combines it with
        // storageSet, the direct executor and the core scheduler.
        logBridge = new LogBridgeFactory(logSet);
        Provider storageRaw = new Combiner(sessionsProvider, directExecutor, bannerListProvider, 13);
        storageProvider = !(storageRaw instanceof CachingProvider) ? new CachingProvider<>(storageRaw) : storageRaw;
        ArrayList storageProviders = new ArrayList<>(1);
        List noStorageSets = Collections.emptyList();
        storageProviders.add(storageProvider);
        storageSet = new SetFactory<>(storageProviders, noStorageSets);
        Provider<ScheduledExecutorService> cookieScheduler = this.component.core.scheduler;
        Provider cookieRaw = new Joiner(logBridge, storageSet, directExecutor, cookieScheduler, 5);
        cookieProvider = !(cookieRaw instanceof CachingProvider) ? new CachingProvider<>(cookieRaw) : cookieRaw;
        storageRootProvider = new ModuleSetFactory(viewModule, tokenProvider, 0);
        // ModuleContentFactory is used twice: keyed 1 over the tab stage here, and keyed 0 over
        // panelSet for contentProvider.
        modalProvider = (Provider<Keyed<Refresh>>) (Provider) new ModuleContentFactory(viewModule, tab, 1);
        Provider<Context> modalContext = this.component.contextProvider;
        Provider<AppSettings> modalSettings = this.component.core.appSettings;
        Provider<ScreenInfo> screenInfo = this.component.screenInfo;
        modalSupplier = new ContextFactory(viewModule, modalContext, modalSettings, configProvider, screenInfo);
        panelProvider = (Provider<Keyed<Refresh>>) (Provider) new ListenerFactory(adProvider, directExecutor, 3);
        // The Refresh set is the largest. It has eight single providers: the component's four,
        // modalProvider, modalSupplier, hostProvider and panelProvider. It has four sets: the
        // component's three plus storageRootProvider. Capacities 8 and 4 match those counts.
        ArrayList refreshProviders = new ArrayList<>(8);
        ArrayList refreshSets = new ArrayList<>(4);
        refreshProviders.add(this.component.firstRefresh);
        refreshProviders.add(this.component.secondRefresh);
        refreshProviders.add(this.component.thirdRefresh);
        refreshSets.add(this.component.refreshSet);
        refreshSets.add(this.component.secondRefreshSet);
        refreshSets.add(this.component.thirdRefreshSet);
        refreshProviders.add(this.component.fourthRefresh);
        refreshSets.add(storageRootProvider);
        refreshProviders.add(modalProvider);
        refreshProviders.add(modalSupplier);
        refreshProviders.add(hostProvider);
        refreshProviders.add(panelProvider);
        panelSet = new SetFactory<>(refreshProviders, refreshSets);
        contentProvider = new ModuleContentFactory(viewModule, panelSet, 0);
        titleProvider = new TitleFactory(dataModule);
        Provider<UserSettings> userSettings = this.component.userSettings;
        menuProvider = new MenuFactory(configProvider, titleProvider, userSettings, layoutProvider);
        ArrayList menuItemProviders = new ArrayList<>(1);
        ArrayList menuItemSets = new ArrayList<>(1);
        menuItemSets.add(this.component.menuItemSet);
        menuItemProviders.add(this.component.menuItemProvider);
        menuSet = new SetFactory<>(menuItemProviders, menuItemSets);
        menuBuilder = new SheetFactory(menuSet);
        Provider<SessionState> sessionState = this.component.sessionState;
        // RepositoryFactory takes the same inputs, in the same order, that createRootView passes
        // to new Repository by hand. Changing one side without the other makes the two
        // repositories diverge.
        dataRepository = new RepositoryFactory(this.bannerProvider, configProvider, this.sessionConfig, contentProvider, sessionState, menuProvider, this.flagProvider, menuBuilder);
        listProvider = new ListHolderFactory(viewModule);
        gateSetProvider = new GateSetFactory(viewModule);
        // Created empty so RootViewFactory can take it now. Nothing calls get() on it before
        // setDelegate below, and a call in between would reach a provider with no delegate.
        viewModelProvider = new DelegatingProvider<>();
        Provider<Context> rootContext = this.component.contextProvider;
        Provider<Navigator> navigator = this.component.navigator;
        Provider<Executor> rootViewExecutor = this.component.core.executor;
        snapshotProvider = new RootViewFactory(dataRepository, rootContext, listProvider, viewProvider, this.clockProvider, gateSetProvider, navigator, consentProvider, viewModelProvider, rootViewExecutor);
        tabProvider = new RootViewHolderFactory(viewModule, snapshotProvider);
        Provider<Context> viewModelContext = this.component.contextProvider;
        Provider<Permissions> permissions = this.component.permissions;
        Provider<ScreenInfo> viewModelScreen = this.component.screenInfo;
        // Closes the cycle: the view model's Joiner needs tabProvider, tabProvider needs
        // snapshotProvider, and snapshotProvider was built with this viewModelProvider. The Joiner
        // is set unwrapped.
        DelegatingProvider.setDelegate(viewModelProvider, new Joiner(viewModelContext, permissions, viewModelScreen, tabProvider, 19));
        buildExtrasProvider = (Provider<Set<Keyed<Report>>>) (Provider) new ModuleSetFactory(viewModule, tokenProvider, 1);
        Provider<Context> buildContext = this.component.baseContextProvider;
        Provider<ScreenInfo> buildScreen = this.component.screenInfo;
        buildProvider = new BuildFactory(viewModule, buildContext, buildScreen);
        Provider buildRootRaw = new Transformer(buildProvider, 13);
        buildRootProvider = !(buildRootRaw instanceof CachingProvider) ? new CachingProvider<>(buildRootRaw) : buildRootRaw;
        // HostFactory is used with two argument shapes: viewModule, buildRootProvider and the
        // direct executor here, and stateStore, the context and buildHolderProvider for
        // loaderHolder.
        buildSupplier = new HostFactory(viewModule, buildRootProvider, directExecutor);
        Provider buildDelegateRaw = new Combiner(this.fetchProvider, directExecutor, this.jsonProvider, 7);
        buildDelegate = !(buildDelegateRaw instanceof CachingProvider) ? new CachingProvider<>(buildDelegateRaw) : buildDelegateRaw;
        ArrayList reportProviders = new ArrayList<>(1);
        ArrayList reportSets = new ArrayList<>(3);
        reportSets.add(this.component.reportSet);
        reportSets.add(buildExtrasProvider);
        reportProviders.add(buildSupplier);
        reportSets.add(buildDelegate);
        // The Report set takes one single provider (buildSupplier) and three sets: the
        // component's, buildExtrasProvider and buildDelegate. layoutRootProvider combines it with
        // the context and configProvider.
        buildSet = new SetFactory<>(reportProviders, reportSets);
        Provider<Context> layoutContext = this.component.contextProvider;
        Combiner layoutRaw = new Combiner(layoutContext, buildSet, configProvider, 19);
        layoutRootProvider = (Object) layoutRaw instanceof CachingProvider ? (Provider<LayoutRoot>) (Provider) layoutRaw : new CachingProvider<>(layoutRaw);
        Provider<Context> holderContext = this.component.contextProvider;
        Provider<AppSettings> holderSettings = this.component.core.appSettings;
        Provider<SharedPool> sharedPoolProvider = this.component.core.sharedPool;
        // buildHolderProvider goes both to loaderHolder's HostFactory and directly to
        // EventsFactory, so both reach the same wrapped instance.
        Provider holderRaw = new ContextFactory(holderFactory, holderContext, holderSettings, configProvider, sharedPoolProvider);
        buildHolderProvider = !(holderRaw instanceof CachingProvider) ? new CachingProvider<>(holderRaw) : holderRaw;
        Provider<Context> hostContext = this.component.contextProvider;
        HostFactory loaderRaw = new HostFactory(stateStore, hostContext, buildHolderProvider);
        loaderHolder = (Object) loaderRaw instanceof CachingProvider ? (Provider<LoaderHost>) (Provider) loaderRaw : new CachingProvider<>(loaderRaw);
        Provider<RenderSource> renderSource = this.component.renderSource;
        renderProvider = (Provider<Keyed<RenderItem>>) (Provider) new ModuleKeyedFactory(viewModule, renderSource, 1);
        ArrayList renderItemProviders = new ArrayList<>(1);
        ArrayList renderItemSets = new ArrayList<>(1);
        renderItemSets.add(this.component.renderItemSet);
        renderItemProviders.add(renderProvider);
        // The render set has one component set and the viewModule-keyed renderProvider.
        // renderRootProvider transforms it and goes only to EventsFactory.
        renderSet = new SetFactory<>(renderItemProviders, renderItemSets);
        Provider renderRaw = new Transformer(renderSet, 25);
        this.renderRootProvider = !(renderRaw instanceof CachingProvider) ? new CachingProvider<>(renderRaw) : renderRaw;
        Provider<Analyzer> analyzer = this.component.analyzer;
        Provider<PageTracker> pageTracker = this.component.pageTracker;
        Provider<Executor> eventsExecutor = this.component.core.executor;
        Provider<EventLogger> eventsLogger = this.component.core.eventLogger;
        Provider<NetworkMonitor> eventsMonitor = this.component.core.networkMonitor;
        Provider<DeviceInfo> eventsDeviceInfo = this.component.core.deviceInfo;
        Provider<ResourceResolver> eventsResolver = this.component.core.resourceResolver;
        Provider<AppInfo> eventsAppInfo = this.component.core.appInfo;
        Provider eventsRaw = new EventsFactory(scheduleProvider, notifyProvider, analyzer, analyticsProvider, pageTracker, eventsExecutor, layoutRootProvider, this.fetchProvider, loaderHolder, buildHolderProvider, eventsLogger, this.renderRootProvider, eventsMonitor, eventsDeviceInfo, eventsResolver, eventsAppInfo, 1);
        eventsProvider = !(eventsRaw instanceof CachingProvider) ? new CachingProvider<>(eventsRaw) : eventsRaw;
    }

    @Override
    public final SnapshotHolder createPageSnapshot() {
        // Each call runs buildSinks afresh and calls get() on each provider. The Content passed
        // here comes from buildSinks, not from contentProvider.
        return new SnapshotHolder(scheduleProvider.get(), routeProvider.get(), notifyProvider.get(), buildSinks(), component.pageTracker.get(), analyticsProvider.get(), wrapperProvider.get(), prefsRootProvider.get(), cookieProvider.get());
    }

    @Override
    public final Snapshot createPageData() {
        // Takes the same nine arguments in the same order as createPageSnapshot but builds a
        // Snapshot. Keep the two argument lists in step.
        return new Snapshot(scheduleProvider.get(), routeProvider.get(), notifyProvider.get(), buildSinks(), component.pageTracker.get(), analyticsProvider.get(), wrapperProvider.get(), prefsRootProvider.get(), cookieProvider.get());
    }

    @Override
    public final RootView createRootView() {
        // Each requireNonNull throws NullPointerException with the given message when the module
        // field is null, so a missing banner, config, list holder, view, gate set or navigator
        // fails here rather than inside DefaultRootView.
        Banner banner = (Banner) dataModule.banner;
        Objects.requireNonNull(banner, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig config = (RequestConfig) dataModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        Source source = sessionConfig.get();
        Content content = buildSinks();
        // Unlike RepositoryFactory, which receives component.sessionState as a provider, this path
        // reads the session state from component.defaults.
        SessionState sessionState = component.defaults.sessionState;
        RequestConfig menuConfig = (RequestConfig) dataModule.config;
        Objects.requireNonNull(menuConfig, "Cannot return null from a non-@Nullable @Provides method");
        String title = dataModule.getTitle();
        UserSettings userSettings = component.userSettings.get();
        Layout layout = dataModule.getLayout();
        Menu menu = new Menu(menuConfig, title, userSettings, layout);
        EventDispatcher dispatcher = flagProvider.get();
        // Capacity 2 covers the default menu items plus the watcher entry keyed with the DEFAULT
        // shared executor. The resulting Sheet stands in for what menuBuilder would supply.
        ItemSetBuilder menuItems = new ItemSetBuilder<>(2);
        menuItems.addAll(component.defaults.menuItems);
        Watcher watcher = component.watcher.get();
        TaskExecutor defaultExecutor = SharedExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        menuItems.add(new Keyed<>(watcher, defaultExecutor));
        ItemSet menuItemSet = menuItems.build();
        Sheet sheet = new Sheet(menuItemSet);
        Repository repository = new Repository(banner, config, source, content, sessionState, menu, dispatcher, sheet);
        Context context = component.contextProvider.get();
        ListHolder listHolder = (ListHolder) this.viewModule.listHolder;
        Objects.requireNonNull(listHolder, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.viewModule.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewModule viewModule = this.viewModule;
        Clock clock = (Clock) viewModule.clock;
        GateSet gateSet = (GateSet) viewModule.gateSet;
        Objects.requireNonNull(gateSet, "Cannot return null from a non-@Nullable @Provides method");
        Navigator navigator = (Navigator) component.navigationModule.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        Consent consent = consentProvider.get();
        // Hands the root view a LazyValue over viewModelProvider, as RootViewFactory receives the
        // provider itself. The view model's Joiner depends on tabProvider, which leads back to the
        // root view.
        LazyValue lazyViewModel = CachingProvider.lazy(viewModelProvider);
        Executor executor = component.core.executor.get();
        return new DefaultRootView(repository, context, listHolder, view, clock, gateSet, navigator, consent, lazyViewModel, executor);
    }

    /**
     * Collects, by direct calls, entries from many of the sources panelSet draws on: the four
     * component refresh providers, tokenProvider, stateProvider, hostProvider and adProvider. It
     * also adds the reporter set, the default refreshes and one ViewModule-created refresh. Each
     * call returns a new Content.
     */
    public final Content buildSinks() {
        ViewModule viewModule = this.viewModule;
        int sizeHint = ItemSet.BASE_SIZE;
        // Entries are added in a fixed order, and each carries an executor key: DEFAULT for the
        // reporter and the ad, AUXILIARY for the token, ALTERNATE for the tab.
        ItemSetBuilder refreshes = new ItemSetBuilder<>(12);
        refreshes.add((Keyed<Refresh>) component.firstRefresh.get());
        refreshes.add((Keyed<Refresh>) component.secondRefresh.get());
        refreshes.add((Keyed<Refresh>) component.thirdRefresh.get());
        Reporter reporter = component.reporter.get();
        TaskExecutor defaultExecutor = SharedExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Set reporterSet = KeyedSets.of(reporter, defaultExecutor);
        Objects.requireNonNull(reporterSet, "Cannot return null from a non-@Nullable @Provides method");
        refreshes.addAll(reporterSet);
        refreshes.addAll(component.defaults.refreshes);
        // Collections.emptySet() is never null and adds no entries, so this step leaves the
        // builder unchanged.
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        refreshes.addAll(emptySet);
        refreshes.add((Keyed<Refresh>) component.fourthRefresh.get());
        Token token = tokenProvider.get();
        Set tokenSet = Collections.singleton(new Keyed<>(token, SharedExecutors.AUXILIARY));
        Objects.requireNonNull(tokenSet, "Cannot return null from a non-@Nullable @Provides method");
        refreshes.addAll(tokenSet);
        Tab tab = stateProvider.get();
        refreshes.add(new Keyed<>(tab, SharedExecutors.ALTERNATE));
        Context context = component.contextProvider.get();
        // The settings come from the core settings module field and the config from dataModule.
        // Both are null-checked before the ViewModule refresh is built with the resolved component
        // mode.
        AppSettings settings = (AppSettings) component.core.settingsModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig config = (RequestConfig) dataModule.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        refreshes.add(ViewModule.createRefresh(context, settings, config, ModeResolver.resolve(component.mode)));
        refreshes.add((Keyed<Refresh>) hostProvider.get());
        Ad ad = adProvider.get();
        refreshes.add(new Keyed<>(ad, defaultExecutor));
        // viewModule turns the built ItemSet into the Content that both snapshots and
        // createRootView pass along.
        return viewModule.toContent(refreshes.build());
    }

    @Override
    public final Source provideKeyStore() {
        // Returns the wrapped Transformer result over sourceSet, the interceptor set built from
        // cacheEntries, sharedSetProvider, lateCacheProvider and two component sets.
        return sessionConfig.get();
    }

    @Override
    public final Network provideRouter() {
        // Returns the wrapped Transformer result over the Skip set held in receiverSet, the same
        // value both snapshot methods pass as their second argument.
        return routeProvider.get();
    }
}
