/*
 * Assembles the object graph for one ad request: the constructor builds a provider for each
 * dependency, in the order the dependencies need one another, from three inputs: the parent
 * component's shared bindings, the request module and the ad module. For each event kind (load,
 * impression, click, open, lifecycle, video, reward, close, leave, consent, failure and others),
 * single listener entries and whole listener sets are merged by a SetProvider, and that set feeds
 * one emitter provider. Most providers are wrapped in CachedProvider, so the presenter, the
 * controller and the accessor methods at the bottom receive the same provider objects. adContainer
 * instead assembles its result by hand on each call, pulling emitters, trackers and views from
 * those providers.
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

import events.EventModule;
import events.VideoListener;
import playback.PlaybackController;
import signals.SignalSource;
import timing.Clock;
import tracking.Tracker;
import wiring.TripleFactory;

/**
 * All providers are public final fields assigned exactly once in the constructor, so other code
 * can reach any node of the graph directly. The overridden methods expose only the top-level
 * objects.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Source of everything this component does not build itself: application and plain contexts,
     * the core component's executors and loggers, and the listener sets and entries contributed
     * from outside.
     */
    public final ParentComponent parent;
    /**
     * Owned by this component rather than taken from the parent. It is handed to the load,
     * lifecycle and video entry factories, so those three entries share it.
     */
    public final ListenerModule listenerModule = new ListenerModule(6);
    /**
     * Read in two ways: through factories (request, targeting, size info), and directly in
     * adContainer, where targeting and request must be non-null.
     */
    public final RequestModule requestModule;
    /**
     * Supplies the spec, layout and view, and is passed to most of the ad-specific binding
     * factories (timer, web view, layout helper and failure entries).
     */
    public final AdModule adModule;
    /**
     * Created here and used only to build the signal source provider.
     */
    public final EventModule eventModule;
    /**
     * Created here and used only to build the signal collector provider.
     */
    public final SettingsModule settingsModule;
    /**
     * Left unwrapped, so each get goes back through AdRequestFactory to the request module. It is
     * a dependency of nearly every reporter, emitter and session below.
     */
    public final InstanceProvider<AdRequest> adRequestProvider;
    /**
     * Raw-typed cached ad listener. It is consumed by both the load entry factory and the
     * lifecycle entry factory, so one listener object backs both events.
     */
    public final InstanceProvider adListenerProvider;
    public final InstanceProvider<ListenerEntry<LoadListener>> loadListenerEntryProvider;
    public final InstanceProvider<AdConfig> configProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<ResponseInfo> responseInfoProvider;
    public final InstanceProvider<ResponseParser> responseParserProvider;
    public final InstanceProvider<ResponseHandler> responseHandlerProvider;
    public final InstanceProvider<ResponseLoader> responseLoaderProvider;
    /**
     * A whole set contributed by the response loader, merged into the load listener set next to
     * the parent's sets.
     */
    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> responseLoadListenersProvider;
    public final InstanceProvider<AdSpec> adSpecProvider;
    public final InstanceProvider<AdPolicy> adPolicyProvider;
    public final InstanceProvider<ListenerEntry<LoadListener>> policyLoadListenerProvider;
    /**
     * Union of the load entries and sets; the load emitter is built over it.
     */
    public final InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final InstanceProvider<LoadEmitter> loadEmitterProvider;
    public final InstanceProvider<ActivityTracker> activityTrackerProvider;
    public final InstanceProvider<ListenerEntry<ClickListener>> activityClickListenerProvider;
    public final InstanceProvider<Targeting> targetingProvider;
    public final InstanceProvider<SizeInfo> sizeInfoProvider;
    public final InstanceProvider<RequestContext> requestContextProvider;
    public final InstanceProvider<View> adViewProvider;
    public final InstanceProvider<AdSession> adSessionProvider;
    public final InstanceProvider<ListenerEntry<ClickListener>> sessionClickListenerProvider;
    public final InstanceProvider<ClickReporter> clickReporterProvider;
    public final InstanceProvider<ImpressionReporter> impressionReporterProvider;
    public final InstanceProvider<ListenerEntry<ImpressionListener>> reporterImpressionListenerProvider;
    public final InstanceProvider<ListenerEntry<ImpressionListener>> activityImpressionListenerProvider;
    public final InstanceProvider<ListenerEntry<RevenueListener>> activityRevenueListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<RevenueListener>>> revenueListenersProvider;
    public final InstanceProvider<RevenueEmitter> revenueEmitterProvider;
    public final InstanceProvider<ListenerEntry<ImpressionListener>> revenueImpressionListenerProvider;
    public final InstanceProvider<ListenerEntry<ImpressionListener>> sessionImpressionListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<ImpressionListener>>> responseImpressionListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public final InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public final InstanceProvider<ImpressionTimer> impressionTimerProvider;
    public final InstanceProvider<Set<ListenerEntry<ClickListener>>> timerClickListenersProvider;
    public final InstanceProvider<WebViewConfig> webViewConfigProvider;
    public final InstanceProvider<View> containerViewProvider;
    public final InstanceProvider<WebViewHost> webViewHostProvider;
    public final InstanceProvider<ListenerEntry<ClickListener>> hostClickListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public final InstanceProvider<ClickEmitter> clickEmitterProvider;
    public final InstanceProvider<ListenerEntry<OpenListener>> reporterOpenListenerProvider;
    public final InstanceProvider<ListenerEntry<OpenListener>> activityOpenListenerProvider;
    public final InstanceProvider<ListenerEntry<OpenListener>> sessionOpenListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<OpenListener>>> openListenersProvider;
    public final InstanceProvider<OpenEmitter> openEmitterProvider;
    public final InstanceProvider<MetadataListener> metadataListenerProvider;
    public final InstanceProvider<ListenerEntry<MetadataListener>> metadataListenerEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public final InstanceProvider<MetadataEmitter> metadataEmitterProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> adLifecycleListenerProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> sessionLifecycleListenerProvider;
    public final InstanceProvider<AdLayoutHelper> layoutHelperProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> layoutLifecycleListenerProvider;
    public final InstanceProvider<ListenerEntry<LifecycleListener>> moduleLifecycleListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public final InstanceProvider<LifecycleEmitter> lifecycleEmitterProvider;
    public final InstanceProvider<ClickTracker> clickTrackerProvider;
    public final InstanceProvider<ListenerEntry<VideoListener>> trackerVideoListenerProvider;
    public final InstanceProvider<ListenerEntry<VideoListener>> activityVideoListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<VideoListener>>> responseVideoListenersProvider;
    public final InstanceProvider<ListenerEntry<VideoListener>> layoutVideoListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public final InstanceProvider<VideoEmitter> videoEmitterProvider;
    /**
     * Fed only by the parent's playback callback set; this component adds no playback entries of
     * its own.
     */
    public final InstanceProvider<Set<ListenerEntry<PlaybackController.Callback>>> playbackCallbacksProvider;
    public final InstanceProvider<PlaybackEmitter> playbackEmitterProvider;
    public final InstanceProvider<ListenerEntry<RewardListener>> reporterRewardListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<RewardListener>>> timerRewardListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
    public final InstanceProvider<RewardEmitter> rewardEmitterProvider;
    public final InstanceProvider<ListenerEntry<CloseListener>> activityCloseListenerProvider;
    public final InstanceProvider<ListenerEntry<CloseListener>> sessionCloseListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<CloseListener>>> timerCloseListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public final InstanceProvider<CloseEmitter> closeEmitterProvider;
    public final InstanceProvider<ListenerEntry<LeaveListener>> reporterLeaveListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<LeaveListener>>> leaveListenersProvider;
    public final InstanceProvider<LeaveEmitter> leaveEmitterProvider;
    public final InstanceProvider<AppEventListener> appEventListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenerEntriesProvider;
    public final InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public final InstanceProvider<AppEventEmitter> appEventEmitterProvider;
    public final InstanceProvider<VideoEventBridge> videoEventBridgeProvider;
    public final InstanceProvider<ClickBridge> clickBridgeProvider;
    public final InstanceProvider<ListenerEntry<ShowListener>> bridgeShowListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<ShowListener>>> showListenersProvider;
    public final InstanceProvider<ShowEmitter> showEmitterProvider;
    public final InstanceProvider<Set<ListenerEntry<ConsentListener>>> responseConsentListenersProvider;
    public final InstanceProvider<Set<ListenerEntry<ConsentListener>>> consentListenersProvider;
    public final InstanceProvider<ConsentEmitter> consentEmitterProvider;
    public final InstanceProvider<SignalCollector> signalCollectorProvider;
    public final InstanceProvider<SignalSource> signalSourceProvider;
    public final InstanceProvider<ListenerEntry<FailureListener>> executorFailureListenerProvider;
    public final InstanceProvider<Set<ListenerEntry<FailureListener>>> failureListenersProvider;
    public final InstanceProvider<FailureEmitter> failureEmitterProvider;
    /**
     * Final consumer of the emitters, response loader, signal and failure providers; it is the
     * object returned by presenter().
     */
    public final InstanceProvider<AdPresenter> presenterProvider;
    /**
     * Final consumer of the ten event emitters plus the native handler, in the same order that
     * eventController passes them.
     */
    public final InstanceProvider<AdController> controllerProvider;

    /**
     * Every step reads providers built by earlier steps, so a line cannot move above the line that
     * creates a provider it uses. The local variables mostly just copy parent or core fields
     * before they are passed to factories.
     */
    public AppComponent(ParentComponent parent, RequestModule requestModule, AdModule adModule) {
        super();
        this.parent = parent;
        // Local to the constructor; its only use is the policy load listener entry.
        ExecutorModule executorModule = new ExecutorModule(7);
        this.requestModule = requestModule;
        this.adModule = adModule;
        eventModule = new EventModule(3);
        settingsModule = new SettingsModule(3);
        // The provider used by nearly every binding below.
        adRequestProvider = new AdRequestFactory(requestModule);
        InstanceProvider<Context> appContext = parent.appContext;
        InstanceProvider<ListenerModule> listenerModules = parent.core.listenerModule;
        // The listener is built from the application context, the request and the parent's
        // listener modules; the trailing int only selects the variant inside TripleFactory.
        InstanceProvider adListener = new TripleFactory(appContext, adRequestProvider, listenerModules, 18);
        // Every binding is wrapped in a caching provider unless it already is one.
        this.adListenerProvider = !(adListener instanceof CachedProvider) ? new CachedProvider<>(adListener) : adListener;
        // Pairs this component's own listener module with the shared cached ad listener to form a
        // load listener entry.
        EntryFactory loadEntry = new EntryFactory(listenerModule, this.adListenerProvider);
        // Casting to Object lets the instanceof test compile whatever the factory's declared type
        // is. When the test is false, the factory is wrapped exactly as on the line above.
        this.loadListenerEntryProvider = (Object) loadEntry instanceof CachedProvider ? (InstanceProvider<ListenerEntry<LoadListener>>) (InstanceProvider) loadEntry : new CachedProvider<>(loadEntry);
        InstanceProvider<ConfigSource> configSource = parent.core.configSource;
        SingleDependencyFactory configFactory = new SingleDependencyFactory(configSource, 11);
        // The config is derived from the core config source only. The handler and the loader below
        // read this same cached provider.
        this.configProvider = (Object) configFactory instanceof CachedProvider ? (InstanceProvider<AdConfig>) (InstanceProvider) configFactory : new CachedProvider<>(configFactory);
        SingleDependencyFactory jsonFactory = new SingleDependencyFactory(adRequestProvider, 12);
        // The JSON is derived from the request alone. The same provider later feeds the response
        // load, impression, video and consent sets.
        this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? (InstanceProvider<JSONObject>) (InstanceProvider) jsonFactory : new CachedProvider<>(jsonFactory);
        InstanceProvider<RequestQueue> requestQueue = parent.core.requestQueue;
        InstanceProvider<String> requestId = parent.requestId;
        InstanceProvider<AdConfig> config = this.configProvider;
        InstanceProvider<JSONObject> json;
        // The inline assignment stores the JSON provider in the local json, which is reused as
        // responseJson further down. The response info depends on the request, the queue, the JSON
        // and the parent's request id.
        InstanceProvider responseInfo = new QuadFactory(adRequestProvider, requestQueue, json = this.jsonProvider, requestId, 0);
        responseInfoProvider = !(responseInfo instanceof CachedProvider) ? new CachedProvider<>(responseInfo) : responseInfo;
        InstanceProvider<Context> context = parent.context;
        PairFactory parser = new PairFactory(context, responseInfoProvider, 4);
        // The parser reads the cached response info, so parsing and handling see the same response
        // info instance.
        responseParserProvider = (Object) parser instanceof CachedProvider ? (InstanceProvider<ResponseParser>) (InstanceProvider) parser : new CachedProvider<>(parser);
        ResponseStrategyProvider strategy = ResponseStrategyProviders.INSTANCE;
        // The handler combines the response info, the config and a stateless strategy singleton.
        InstanceProvider handler = new TripleFactory(responseInfoProvider, config, strategy, 4);
        this.responseHandlerProvider = !(handler instanceof CachedProvider) ? new CachedProvider<>(handler) : handler;
        CoreComponent core = parent.core;
        InstanceProvider<Executor> executor = core.executor;
        InstanceProvider<Clock> clock = core.clock;
        // The loader ties the config, parser, executor, handler and clock together. Its cached
        // provider is shared by four listener sets (load, impression, video, consent) and by the
        // presenter.
        QuintFactory loader = new QuintFactory(config, responseParserProvider, executor, this.responseHandlerProvider, clock, 1);
        this.responseLoaderProvider = (Object) loader instanceof CachedProvider ? (InstanceProvider<ResponseLoader>) (InstanceProvider) loader : new CachedProvider<>(loader);
        // A stateless singleton that is paired with many listeners below so they receive their
        // events on the main thread.
        MainThreadProvider mainThread = MainThreadProviders.INSTANCE;
        InstanceProvider<JSONObject> responseJson;
        // responseJson is the same provider object as jsonProvider; the assignment just keeps a
        // second local name for later calls.
        InstanceProvider responseLoadListeners = new TripleFactory(this.responseLoaderProvider, mainThread, responseJson = json, 6);
        this.responseLoadListenersProvider = !(responseLoadListeners instanceof CachedProvider) ? new CachedProvider<>(responseLoadListeners) : responseLoadListeners;
        adSpecProvider = new AdSpecFactory(adModule);
        this.adPolicyProvider = new AdPolicyFactory(adSpecProvider);
        // Neither the spec nor the policy is cached. The policy entry is built with the executor
        // module created above, not the core executor.
        policyLoadListenerProvider = (InstanceProvider<ListenerEntry<LoadListener>>) (InstanceProvider) new EntryFactory(executorModule, this.adPolicyProvider);
        // The capacities match what is added: two single entries, and three sets (two from the
        // parent, one from the response loader). The interleaved adds keep each list's own order.
        ArrayList loadEntries = new ArrayList<>(2);
        ArrayList loadSets = new ArrayList<>(3);
        loadSets.add(parent.loadListenerSet);
        loadSets.add(parent.extraLoadListenerSet);
        loadEntries.add(this.loadListenerEntryProvider);
        loadSets.add(this.responseLoadListenersProvider);
        loadEntries.add(policyLoadListenerProvider);
        // The SetProvider merges both lists into one listener set for load events.
        loadListenersProvider = new SetProvider<>(loadEntries, loadSets);
        InstanceProvider loadEmitter = new SingleDependencyFactory(loadListenersProvider, 19);
        // One load emitter over the merged set. adContainer and the app event chain further down
        // both take it from this provider.
        this.loadEmitterProvider = !(loadEmitter instanceof CachedProvider) ? new CachedProvider<>(loadEmitter) : loadEmitter;
        InstanceProvider activityTracker = ActivityTrackerFactory.INSTANCE;
        // A single cached activity tracker is reused for the click, impression, revenue, open,
        // video and close entries, each time paired with the core executor.
        activityTrackerProvider = !(activityTracker instanceof CachedProvider) ? new CachedProvider<>(activityTracker) : activityTracker;
        InstanceProvider<Executor> clickExecutor = parent.core.executor;
        PairFactory activityClick = new PairFactory(activityTrackerProvider, clickExecutor, 7);
        // The tracker's click entry runs on the core executor. A local copy of it is added to the
        // click entries further down.
        this.activityClickListenerProvider = (Object) activityClick instanceof CachedProvider ? (InstanceProvider<ListenerEntry<ClickListener>>) (InstanceProvider) activityClick : new CachedProvider<>(activityClick);
        this.targetingProvider = new TargetingFactory(requestModule);
        // Like targeting, the size info is read from the request module on every get.
        sizeInfoProvider = new SizeInfoFactory(requestModule);
        CoreComponent contextCore = parent.core;
        InstanceProvider<EventLogger> eventLogger = contextCore.eventLogger;
        InstanceProvider<SessionState> sessionState = contextCore.sessionState;
        InstanceProvider<Targeting> targeting = this.targetingProvider;
        InstanceProvider<ListenerEntry<ClickListener>> activityClickListener = this.activityClickListenerProvider;
        // The request context is built from the logger, the session state, the request and the
        // size info. It is cached because the session factory receives it.
        InstanceProvider requestContext = new QuadFactory(eventLogger, sessionState, adRequestProvider, sizeInfoProvider, 28);
        requestContextProvider = !(requestContext instanceof CachedProvider) ? new CachedProvider<>(requestContext) : requestContext;
        // The ad view comes straight from the ad module on each get.
        adViewProvider = (InstanceProvider<View>) (InstanceProvider) new AdViewFactory(adModule);
        InstanceProvider<Context> sessionContext = parent.context;
        CoreComponent sessionCore = parent.core;
        InstanceProvider<Executor> sessionExecutor = sessionCore.executor;
        InstanceProvider<ScheduledExecutorService> scheduledExecutor = sessionCore.scheduledExecutor;
        InstanceProvider<ViewabilityConfig> viewabilityConfig = parent.viewabilityConfig;
        InstanceProvider<Analytics> analytics = sessionCore.analytics;
        InstanceProvider<ThreadPool> threadPool = parent.threadPool;
        InstanceProvider<Tracker> tracker = sessionCore.tracker;
        // The session needs twelve dependencies. Its cached provider makes a single session back
        // the click, impression, open, lifecycle and close entries.
        InstanceProvider session = new AdSessionFactory(sessionContext, mainThread, sessionExecutor, scheduledExecutor, targeting, adRequestProvider, viewabilityConfig, requestContextProvider, adViewProvider, analytics, threadPool, tracker, 0);
        adSessionProvider = !(session instanceof CachedProvider) ? new CachedProvider<>(session) : session;
        // The session's click entry is delivered on the main thread. It is stored in
        // sessionClickListener and joins the click set later.
        sessionClickListenerProvider = (InstanceProvider<ListenerEntry<ClickListener>>) (InstanceProvider) new EntryPairFactory(adSessionProvider, mainThread, 2);
        InstanceProvider<Context> reporterContext = parent.context;
        CoreComponent reporterCore = parent.core;
        InstanceProvider<Pinger> pinger = reporterCore.pinger;
        InstanceProvider<ReportSink> reportSink = reporterCore.reportSink;
        InstanceProvider<EventLogger> reporterLogger = reporterCore.eventLogger;
        // The click reporter combines the context, pinger, report sink, targeting, request and
        // logger.
        InstanceProvider clickReporter = new ClickReporterFactory(reporterContext, pinger, reportSink, targeting, adRequestProvider, reporterLogger, 0);
        clickReporterProvider = !(clickReporter instanceof CachedProvider) ? new CachedProvider<>(clickReporter) : clickReporter;
        InstanceProvider<Context> impressionContext = parent.context;
        CoreComponent impressionCore = parent.core;
        InstanceProvider<Pinger> impressionPinger = impressionCore.pinger;
        InstanceProvider<EventLogger> impressionLogger = impressionCore.eventLogger;
        InstanceProvider<Scheduler> scheduler = impressionCore.scheduler;
        InstanceProvider<String> packageName = parent.packageName;
        InstanceProvider<ListenerEntry<ClickListener>> sessionClickListener = sessionClickListenerProvider;
        // The impression reporter adds the scheduler and package name on top of the shared
        // context, pinger, targeting and request.
        InstanceProvider impressionReporter = new ImpressionReporterFactory(impressionContext, impressionPinger, targeting, adRequestProvider, impressionLogger, scheduler, packageName, 2);
        impressionReporterProvider = !(impressionReporter instanceof CachedProvider) ? new CachedProvider<>(impressionReporter) : impressionReporter;
        // Both reporters plus the main thread make the impression entry. The same three providers,
        // with a different trailing int, are used again for the open, reward and leave entries.
        InstanceProvider reporterImpression = new TripleFactory(clickReporterProvider, mainThread, impressionReporterProvider, 16);
        reporterImpressionListenerProvider = !(reporterImpression instanceof CachedProvider) ? new CachedProvider<>(reporterImpression) : reporterImpression;
        InstanceProvider<Executor> impressionExecutor = parent.core.executor;
        // The tracker's impression entry runs on the core executor, just as its click entry does.
        InstanceProvider activityImpression = new ExecutorPairFactory(activityTrackerProvider, impressionExecutor, 4);
        activityImpressionListenerProvider = !(activityImpression instanceof CachedProvider) ? new CachedProvider<>(activityImpression) : activityImpression;
        InstanceProvider<Executor> revenueExecutor = parent.core.executor;
        InstanceProvider activityRevenue = new PairFactory(activityTrackerProvider, revenueExecutor, 9);
        activityRevenueListenerProvider = !(activityRevenue instanceof CachedProvider) ? new CachedProvider<>(activityRevenue) : activityRevenue;
        // One entry (the tracker's revenue listener) and one set (the parent's) make up the
        // revenue listener set.
        ArrayList revenueEntries = new ArrayList<>(1);
        ArrayList revenueSets = new ArrayList<>(1);
        revenueSets.add(parent.revenueListenerSet);
        revenueEntries.add(activityRevenueListenerProvider);
        revenueListenersProvider = new SetProvider<>(revenueEntries, revenueSets);
        // The revenue emitter depends on the revenue listeners and the request.
        InstanceProvider revenueEmitter = new PairFactory(revenueListenersProvider, adRequestProvider, 10);
        revenueEmitterProvider = !(revenueEmitter instanceof CachedProvider) ? new CachedProvider<>(revenueEmitter) : revenueEmitter;
        // The revenue emitter is registered as an impression listener on the main thread, so
        // impression events reach the revenue path through this entry.
        revenueImpressionListenerProvider = new EntryPairFactory(revenueEmitterProvider, mainThread, 0);
        sessionImpressionListenerProvider = (InstanceProvider<ListenerEntry<ImpressionListener>>) (InstanceProvider) new PairFactory(adSessionProvider, mainThread, 6);
        // Reuses responseJson, the same JSON provider, together with the shared response loader.
        InstanceProvider responseImpression = new TripleFactory(this.responseLoaderProvider, mainThread, responseJson, 5);
        responseImpressionListenersProvider = !(responseImpression instanceof CachedProvider) ? new CachedProvider<>(responseImpression) : responseImpression;
        // Six single entries (two from the parent, then reporter, tracker, revenue and session)
        // and three sets (two from the parent plus the response set), matching the list
        // capacities.
        ArrayList impressionEntries = new ArrayList<>(6);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionEntries.add(parent.impressionListenerEntry);
        impressionEntries.add(parent.extraImpressionListenerEntry);
        impressionSets.add(parent.impressionListenerSet);
        impressionSets.add(parent.extraImpressionListenerSet);
        impressionEntries.add(reporterImpressionListenerProvider);
        impressionEntries.add(activityImpressionListenerProvider);
        impressionEntries.add(revenueImpressionListenerProvider);
        impressionEntries.add(sessionImpressionListenerProvider);
        impressionSets.add(responseImpressionListenersProvider);
        impressionListenersProvider = new SetProvider<>(impressionEntries, impressionSets);
        // The impression emitter is built over the merged impression set. The impression timer,
        // the controller and eventController all take it from this provider.
        SingleDependencyFactory impressionEmitter = new SingleDependencyFactory(impressionListenersProvider, 18);
        impressionEmitterProvider = (Object) impressionEmitter instanceof CachedProvider ? (InstanceProvider<ImpressionEmitter>) (InstanceProvider) impressionEmitter : new CachedProvider<>(impressionEmitter);
        InstanceProvider<ScheduledExecutorService> timerScheduler = parent.core.scheduledExecutor;
        // The timer combines the impression emitter, request, scheduled executor and main thread.
        // The one cached timer contributes to the click, reward and close sets and to the view
        // registry in adContainer.
        InstanceProvider impressionTimer = new QuadFactory(impressionEmitterProvider, adRequestProvider, timerScheduler, mainThread, 4);
        impressionTimerProvider = !(impressionTimer instanceof CachedProvider) ? new CachedProvider<>(impressionTimer) : impressionTimer;
        // Contributes a whole set of click listeners derived from the ad module and the timer.
        timerClickListenersProvider = (InstanceProvider<Set<ListenerEntry<ClickListener>>>) (InstanceProvider) new AdModuleBindingFactory(adModule, impressionTimerProvider, 1);
        InstanceProvider<Context> webContext = parent.context;
        InstanceProvider<DeviceInfo> deviceInfo = parent.deviceInfo;
        // The web view config depends on the ad module, the context and the device info; it is not
        // cached.
        webViewConfigProvider = new WebViewConfigFactory(adModule, webContext, deviceInfo);
        containerViewProvider = new ContainerViewFactory(adModule);
        InstanceProvider<Context> hostContext = parent.context;
        InstanceProvider<WebViewFactory> webViewFactory = parent.core.webViewFactory;
        InstanceProvider<com.google.android.gms.internal.ads.k_2> internalHelper = parent.internalHelper;
        // The web view host combines the config, context, core web view factory, container view
        // and the parent's internal helper.
        InstanceProvider webViewHost = new QuintFactory(webViewConfigProvider, hostContext, webViewFactory, containerViewProvider, internalHelper, 4);
        webViewHostProvider = !(webViewHost instanceof CachedProvider) ? new CachedProvider<>(webViewHost) : webViewHost;
        // The host's click entry, delivered on the main thread.
        hostClickListenerProvider = (InstanceProvider<ListenerEntry<ClickListener>>) (InstanceProvider) new ModuleBindingFactory(adModule, webViewHostProvider, mainThread);
        // Five single entries (two from the parent, tracker, session, host) and three sets (two
        // from the parent, timer), matching the capacities.
        ArrayList clickEntries = new ArrayList<>(5);
        ArrayList clickSets = new ArrayList<>(3);
        clickEntries.add(parent.clickListenerEntry);
        clickSets.add(parent.clickListenerSet);
        clickSets.add(parent.extraClickListenerSet);
        clickEntries.add(parent.extraClickListenerEntry);
        clickEntries.add(activityClickListener);
        clickEntries.add(sessionClickListener);
        clickSets.add(timerClickListenersProvider);
        clickEntries.add(hostClickListenerProvider);
        clickListenersProvider = new SetProvider<>(clickEntries, clickSets);
        SingleDependencyFactory clickEmitter = new SingleDependencyFactory(clickListenersProvider, 20);
        // The click emitter is read by the click tracker, the click bridge, the presenter and the
        // controller.
        clickEmitterProvider = (Object) clickEmitter instanceof CachedProvider ? (InstanceProvider<ClickEmitter>) (InstanceProvider) clickEmitter : new CachedProvider<>(clickEmitter);
        InstanceProvider reporterOpen = new TripleFactory(clickReporterProvider, mainThread, impressionReporterProvider, 15);
        reporterOpenListenerProvider = !(reporterOpen instanceof CachedProvider) ? new CachedProvider<>(reporterOpen) : reporterOpen;
        InstanceProvider<Executor> openExecutor = parent.core.executor;
        // The tracker's open entry runs on the core executor.
        InstanceProvider activityOpen = new ExecutorPairFactory(activityTrackerProvider, openExecutor, 3);
        activityOpenListenerProvider = !(activityOpen instanceof CachedProvider) ? new CachedProvider<>(activityOpen) : activityOpen;
        sessionOpenListenerProvider = (InstanceProvider<ListenerEntry<OpenListener>>) (InstanceProvider) new PairFactory(adSessionProvider, mainThread, 5);
        // Five single entries (two from the parent, reporter, tracker, session) and two parent
        // sets.
        ArrayList openEntries = new ArrayList<>(5);
        ArrayList openSets = new ArrayList<>(2);
        openEntries.add(parent.openListenerEntry);
        openEntries.add(parent.extraOpenListenerEntry);
        openSets.add(parent.openListenerSet);
        openSets.add(parent.extraOpenListenerSet);
        openEntries.add(reporterOpenListenerProvider);
        openEntries.add(activityOpenListenerProvider);
        openEntries.add(sessionOpenListenerProvider);
        this.openListenersProvider = new SetProvider<>(openEntries, openSets);
        InstanceProvider openEmitter = new SingleDependencyFactory(this.openListenersProvider, 17);
        openEmitterProvider = !(openEmitter instanceof CachedProvider) ? new CachedProvider<>(openEmitter) : openEmitter;
        InstanceProvider<SessionState> metadataSession = parent.core.sessionState;
        // The metadata listener is built from the request and the session state. It is cached,
        // then wrapped into a main-thread entry.
        InstanceProvider metadataListener = new PairFactory(adRequestProvider, metadataSession, 11);
        metadataListenerProvider = !(metadataListener instanceof CachedProvider) ? new CachedProvider<>(metadataListener) : metadataListener;
        metadataListenerEntryProvider = (InstanceProvider<ListenerEntry<MetadataListener>>) (InstanceProvider) new ExecutorPairFactory(metadataListenerProvider, mainThread, 1);
        // One own entry plus the parent's metadata set.
        ArrayList metadataEntries = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(parent.metadataListenerSet);
        metadataEntries.add(metadataListenerEntryProvider);
        metadataListenersProvider = new SetProvider<>(metadataEntries, metadataSets);
        // Unlike the emitters above, this one is built with ListenerSetFactory.
        InstanceProvider metadataEmitter = new ListenerSetFactory(metadataListenersProvider, 0);
        metadataEmitterProvider = !(metadataEmitter instanceof CachedProvider) ? new CachedProvider<>(metadataEmitter) : metadataEmitter;
        // Uses the same listener module and cached ad listener as the load entry, so the ad
        // listener also receives lifecycle events.
        ListenerModuleFactory adLifecycle = new ListenerModuleFactory(listenerModule, this.adListenerProvider, 1);
        adLifecycleListenerProvider = (Object) adLifecycle instanceof CachedProvider ? (InstanceProvider<ListenerEntry<LifecycleListener>>) (InstanceProvider) adLifecycle : new CachedProvider<>(adLifecycle);
        sessionLifecycleListenerProvider = (InstanceProvider<ListenerEntry<LifecycleListener>>) (InstanceProvider) new EntryPairFactory(adSessionProvider, mainThread, 3);
        InstanceProvider<Context> layoutContext = parent.context;
        InstanceProvider<RequestQueue> layoutQueue = parent.core.requestQueue;
        InstanceProvider<com.google.android.gms.internal.ads.k_2> layoutInternalHelper = parent.internalHelper;
        // The layout helper is cached because both the layout lifecycle entry and the layout video
        // entry are built from it.
        InstanceProvider layoutHelper = new QuintFactory(layoutContext, adSpecProvider, adRequestProvider, layoutQueue, layoutInternalHelper, 3);
        this.layoutHelperProvider = !(layoutHelper instanceof CachedProvider) ? new CachedProvider<>(layoutHelper) : layoutHelper;
        this.layoutLifecycleListenerProvider = new AdModuleBindingFactory(adModule, this.layoutHelperProvider, 0);
        InstanceProvider<Context> moduleContext = parent.appContext;
        InstanceProvider<RequestQueue> moduleQueue = parent.core.requestQueue;
        InstanceProvider<DeviceInfo> moduleDeviceInfo = parent.deviceInfo;
        InstanceProvider<ListenerEntry<LifecycleListener>> layoutLifecycleListener = this.layoutLifecycleListenerProvider;
        InstanceProvider<AdLayoutHelper> layoutHelperBinding = this.layoutHelperProvider;
        // The lifecycle listener is built from the ad module, the application context, the queue,
        // the request and the device info; it is not cached.
        moduleLifecycleListenerProvider = new ModuleContextFactory(adModule, moduleContext, moduleQueue, adRequestProvider, moduleDeviceInfo);
        // Eight single entries (four from the parent, then ad listener, session, layout and
        // module) and three parent sets, matching the capacities.
        ArrayList lifecycleEntries = new ArrayList<>(8);
        ArrayList lifecycleSets = new ArrayList<>(3);
        lifecycleEntries.add(parent.lifecycleListenerEntry);
        lifecycleEntries.add(parent.extraLifecycleListenerEntry);
        lifecycleEntries.add(parent.additionalLifecycleListenerEntry);
        lifecycleSets.add(parent.lifecycleListenerSet);
        lifecycleSets.add(parent.extraLifecycleListenerSet);
        lifecycleSets.add(parent.additionalLifecycleListenerSet);
        lifecycleEntries.add(parent.lateLifecycleListenerEntry);
        lifecycleEntries.add(adLifecycleListenerProvider);
        lifecycleEntries.add(sessionLifecycleListenerProvider);
        lifecycleEntries.add(layoutLifecycleListener);
        lifecycleEntries.add(moduleLifecycleListenerProvider);
        lifecycleListenersProvider = new SetProvider<>(lifecycleEntries, lifecycleSets);
        InstanceProvider lifecycleEmitter = new SingleDependencyFactory(lifecycleListenersProvider, 21);
        lifecycleEmitterProvider = !(lifecycleEmitter instanceof CachedProvider) ? new CachedProvider<>(lifecycleEmitter) : lifecycleEmitter;
        // The click tracker wraps the click emitter. It becomes a video listener entry and is also
        // passed to AdContainer.
        InstanceProvider clickTracker = new SingleDependencyFactory(clickEmitterProvider, 15);
        clickTrackerProvider = !(clickTracker instanceof CachedProvider) ? new CachedProvider<>(clickTracker) : clickTracker;
        this.trackerVideoListenerProvider = new ListenerModuleFactory(listenerModule, clickTrackerProvider, 0);
        InstanceProvider<Executor> videoExecutor = parent.core.executor;
        // The tracker's video entry runs on the core executor.
        InstanceProvider activityVideo = new EntryPairFactory(activityTrackerProvider, videoExecutor, 5);
        this.activityVideoListenerProvider = !(activityVideo instanceof CachedProvider) ? new CachedProvider<>(activityVideo) : activityVideo;
        // The third set drawn from the response loader and the JSON provider.
        InstanceProvider responseVideo = new TripleFactory(this.responseLoaderProvider, mainThread, this.jsonProvider, 8);
        this.responseVideoListenersProvider = !(responseVideo instanceof CachedProvider) ? new CachedProvider<>(responseVideo) : responseVideo;
        layoutVideoListenerProvider = (InstanceProvider<ListenerEntry<VideoListener>>) (InstanceProvider) new AdModuleEntryFactory(adModule, layoutHelperBinding, 1);
        // Three single entries (click tracker, activity tracker, layout helper) and two sets (the
        // parent's and the response set).
        ArrayList videoEntries = new ArrayList<>(3);
        ArrayList videoSets = new ArrayList<>(2);
        videoSets.add(parent.videoListenerSet);
        videoEntries.add(this.trackerVideoListenerProvider);
        videoEntries.add(this.activityVideoListenerProvider);
        videoSets.add(this.responseVideoListenersProvider);
        videoEntries.add(layoutVideoListenerProvider);
        videoListenersProvider = new SetProvider<>(videoEntries, videoSets);
        InstanceProvider videoEmitter = new SingleDependencyFactory(videoListenersProvider, 24);
        videoEmitterProvider = !(videoEmitter instanceof CachedProvider) ? new CachedProvider<>(videoEmitter) : videoEmitter;
        // No single entries, so the playback callback set consists only of the parent's playback
        // callback set.
        List playbackEntries = Collections.emptyList();
        ArrayList playbackSets = new ArrayList<>(1);
        playbackSets.add(parent.playbackCallbackSet);
        playbackCallbacksProvider = new SetProvider<>(playbackEntries, playbackSets);
        // The playback emitter is read by the controller and eventController.
        InstanceProvider playbackEmitter = new PlaybackEmitterFactory(playbackCallbacksProvider);
        playbackEmitterProvider = !(playbackEmitter instanceof CachedProvider) ? new CachedProvider<>(playbackEmitter) : playbackEmitter;
        InstanceProvider reporterReward = new TripleFactory(clickReporterProvider, mainThread, impressionReporterProvider, 14);
        reporterRewardListenerProvider = !(reporterReward instanceof CachedProvider) ? new CachedProvider<>(reporterReward) : reporterReward;
        // The timer contributes a whole reward set next to the reporter's single entry.
        timerRewardListenersProvider = new AdModuleSetFactory(adModule, impressionTimerProvider, 0);
        ArrayList rewardEntries = new ArrayList<>(1);
        ArrayList rewardSets = new ArrayList<>(1);
        rewardEntries.add(reporterRewardListenerProvider);
        rewardSets.add(timerRewardListenersProvider);
        rewardListenersProvider = new SetProvider<>(rewardEntries, rewardSets);
        // The reward emitter is built over the single reporter entry plus the timer's set.
        InstanceProvider rewardEmitter = new SingleDependencyFactory(rewardListenersProvider, 26);
        rewardEmitterProvider = !(rewardEmitter instanceof CachedProvider) ? new CachedProvider<>(rewardEmitter) : rewardEmitter;
        InstanceProvider<Executor> closeExecutor = parent.core.executor;
        // The tracker's close entry runs on the core executor, while the session's close entry
        // just below uses the main thread.
        InstanceProvider activityClose = new EntryPairFactory(activityTrackerProvider, closeExecutor, 4);
        activityCloseListenerProvider = !(activityClose instanceof CachedProvider) ? new CachedProvider<>(activityClose) : activityClose;
        sessionCloseListenerProvider = (InstanceProvider<ListenerEntry<CloseListener>>) (InstanceProvider) new ExecutorPairFactory(adSessionProvider, mainThread, 2);
        timerCloseListenersProvider = new AdModuleEntryFactory(adModule, impressionTimerProvider, 0);
        // Two single entries (tracker, session) and two sets (the parent's and the timer's).
        ArrayList closeEntries = new ArrayList<>(2);
        ArrayList closeSets = new ArrayList<>(2);
        closeSets.add(parent.closeListenerSet);
        closeEntries.add(activityCloseListenerProvider);
        closeEntries.add(sessionCloseListenerProvider);
        closeSets.add(timerCloseListenersProvider);
        closeListenersProvider = new SetProvider<>(closeEntries, closeSets);
        // closeEmitterProvider is assigned straight from CloseEmitterFactory with no wrapper. Its
        // only consumer here is the leave emitter.
        closeEmitterProvider = new CloseEmitterFactory(closeListenersProvider);
        InstanceProvider reporterLeave = new TripleFactory(clickReporterProvider, mainThread, impressionReporterProvider, 13);
        reporterLeaveListenerProvider = !(reporterLeave instanceof CachedProvider) ? new CachedProvider<>(reporterLeave) : reporterLeave;
        // The leave set has a single entry, the reporter's, and no sets.
        ArrayList leaveEntries = new ArrayList<>(1);
        List leaveSets = Collections.emptyList();
        leaveEntries.add(reporterLeaveListenerProvider);
        leaveListenersProvider = new SetProvider<>(leaveEntries, leaveSets);
        InstanceProvider<ScheduledExecutorService> leaveScheduler = parent.core.scheduledExecutor;
        // The leave emitter depends on the close emitter, the leave set, the main thread and the
        // scheduled executor. It is read by adContainer, the controller and eventController.
        InstanceProvider leaveEmitter = new QuadFactory(closeEmitterProvider, leaveListenersProvider, mainThread, leaveScheduler, 5);
        leaveEmitterProvider = !(leaveEmitter instanceof CachedProvider) ? new CachedProvider<>(leaveEmitter) : leaveEmitter;
        // The app event listener is derived from the load emitter, so this chain is only complete
        // after the load emitter exists.
        InstanceProvider appEventListener = new ListenerSetFactory(this.loadEmitterProvider, 4);
        appEventListenerProvider = !(appEventListener instanceof CachedProvider) ? new CachedProvider<>(appEventListener) : appEventListener;
        // Wraps that listener into a set, which is the only contribution to the app event set.
        appEventListenerEntriesProvider = (InstanceProvider<Set<ListenerEntry<AppEventListener>>>) (InstanceProvider) new ListenerSetFactory(appEventListenerProvider, 2);
        List appEventEntries = Collections.emptyList();
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(appEventListenerEntriesProvider);
        appEventListenersProvider = new SetProvider<>(appEventEntries, appEventSets);
        // The app event emitter is built over that one-set listener set.
        InstanceProvider appEventEmitter = new AppEventEmitterFactory(appEventListenersProvider, 1);
        appEventEmitterProvider = !(appEventEmitter instanceof CachedProvider) ? new CachedProvider<>(appEventEmitter) : appEventEmitter;
        // The bridge pairs the video emitter with the app event emitter.
        InstanceProvider videoEventBridge = new PairFactory(videoEmitterProvider, appEventEmitterProvider, 12);
        videoEventBridgeProvider = !(videoEventBridge instanceof CachedProvider) ? new CachedProvider<>(videoEventBridge) : videoEventBridge;
        // The click bridge is built from the click emitter and the request.
        InstanceProvider clickBridge = new ExecutorPairFactory(clickEmitterProvider, adRequestProvider, 9);
        clickBridgeProvider = !(clickBridge instanceof CachedProvider) ? new CachedProvider<>(clickBridge) : clickBridge;
        // The ad module turns the click bridge into the single show listener entry.
        bridgeShowListenerProvider = (InstanceProvider<ListenerEntry<ShowListener>>) (InstanceProvider) new AdModuleSetFactory(adModule, clickBridgeProvider, 1);
        ArrayList showEntries = new ArrayList<>(1);
        List showSets = Collections.emptyList();
        showEntries.add(bridgeShowListenerProvider);
        showListenersProvider = new SetProvider<>(showEntries, showSets);
        // The show set has one entry and no sets.
        ListenerSetFactory showEmitter = new ListenerSetFactory(showListenersProvider, 1);
        showEmitterProvider = (Object) showEmitter instanceof CachedProvider ? (InstanceProvider<ShowEmitter>) (InstanceProvider) showEmitter : new CachedProvider<>(showEmitter);
        // The fourth set drawn from the response loader and the JSON provider, this time for
        // consent.
        InstanceProvider responseConsent = new TripleFactory(this.responseLoaderProvider, mainThread, this.jsonProvider, 7);
        responseConsentListenersProvider = !(responseConsent instanceof CachedProvider) ? new CachedProvider<>(responseConsent) : responseConsent;
        // No single entries; consent listeners come from the parent set plus the response set.
        List consentEntries = Collections.emptyList();
        ArrayList consentSets = new ArrayList<>(2);
        consentSets.add(parent.consentListenerSet);
        consentSets.add(responseConsentListenersProvider);
        consentListenersProvider = new SetProvider<>(consentEntries, consentSets);
        InstanceProvider<Context> consentContext = parent.appContext;
        // The consent emitter depends on the application context, the consent set and the request.
        // It is read by the presenter.
        TripleFactory consentEmitter = new TripleFactory(consentContext, consentListenersProvider, adRequestProvider, 19);
        consentEmitterProvider = (Object) consentEmitter instanceof CachedProvider ? (InstanceProvider<ConsentEmitter>) (InstanceProvider) consentEmitter : new CachedProvider<>(consentEmitter);
        InstanceProvider<Context> signalContext = parent.appContext;
        InstanceProvider<RequestQueue> signalQueue = parent.core.requestQueue;
        InstanceProvider<ExecutorModule> executorModules = parent.core.executorModule;
        // The signal collector comes from the settings module created in this constructor, plus
        // the context, queue, request and core executor modules.
        InstanceProvider signalCollector = new ModuleContextFactory(settingsModule, signalContext, signalQueue, adRequestProvider, executorModules);
        signalCollectorProvider = !(signalCollector instanceof CachedProvider) ? new CachedProvider<>(signalCollector) : signalCollector;
        InstanceProvider<Context> sourceContext = parent.appContext;
        // The signal source wraps the event module with the context and the cached collector, so
        // the source and the presenter share one collector.
        ModuleBindingFactory signalSource = new ModuleBindingFactory(eventModule, sourceContext, signalCollectorProvider);
        signalSourceProvider = (Object) signalSource instanceof CachedProvider ? (InstanceProvider<SignalSource>) (InstanceProvider) signalSource : new CachedProvider<>(signalSource);
        InstanceProvider<Executor> failureExecutor = parent.core.executor;
        // The failure entry is built from the ad module and the core executor.
        executorFailureListenerProvider = (InstanceProvider<ListenerEntry<FailureListener>>) (InstanceProvider) new AdModuleEntryFactory(adModule, failureExecutor, 2);
        // One own entry plus the parent's failure set.
        ArrayList failureEntries = new ArrayList<>(1);
        ArrayList failureSets = new ArrayList<>(1);
        failureSets.add(parent.failureListenerSet);
        failureEntries.add(executorFailureListenerProvider);
        failureListenersProvider = new SetProvider<>(failureEntries, failureSets);
        InstanceProvider failureEmitter = new SingleDependencyFactory(failureListenersProvider, 25);
        failureEmitterProvider = !(failureEmitter instanceof CachedProvider) ? new CachedProvider<>(failureEmitter) : failureEmitter;
        InstanceProvider<AdSettings> adSettings = parent.adSettings;
        InstanceProvider<NativeHandler> nativeHandler = parent.nativeHandler;
        InstanceProvider<Executor> presenterExecutor = parent.core.executor;
        InstanceProvider<Analytics> presenterAnalytics = parent.core.analytics;
        InstanceProvider<EventLogger> presenterLogger = parent.core.eventLogger;
        InstanceProvider<SessionState> presenterSession = parent.core.sessionState;
        InstanceProvider<ReportSink> presenterReportSink = parent.core.reportSink;
        InstanceProvider<Scheduler> presenterScheduler = parent.core.scheduler;
        // The presenter gathers sixteen dependencies, reusing the same cached emitters, loader and
        // signal providers that the other bindings hold.
        InstanceProvider presenter = new PresenterFactory(openEmitterProvider, clickEmitterProvider, adSettings, videoEmitterProvider, nativeHandler, presenterExecutor, consentEmitterProvider, this.responseLoaderProvider, signalSourceProvider, signalCollectorProvider, presenterAnalytics, failureEmitterProvider, presenterLogger, presenterSession, presenterReportSink, presenterScheduler, 1);
        presenterProvider = !(presenter instanceof CachedProvider) ? new CachedProvider<>(presenter) : presenter;
        InstanceProvider<NativeHandler> controllerNativeHandler = parent.nativeHandler;
        // The controller takes the ten emitters plus the native handler. The argument order is the
        // same one eventController uses.
        InstanceProvider controller = new ControllerFactory(openEmitterProvider, impressionEmitterProvider, clickEmitterProvider, lifecycleEmitterProvider, leaveEmitterProvider, controllerNativeHandler, playbackEmitterProvider, videoEmitterProvider, showEmitterProvider, rewardEmitterProvider, 1);
        this.controllerProvider = !(controller instanceof CachedProvider) ? new CachedProvider<>(controller) : controller;
    }

    @Override
    public final AdContainer adContainer() {
        Targeting targeting = (Targeting) requestModule.targeting;
        Objects.requireNonNull(targeting, "Cannot return null from a non-@Nullable @Provides method");
        AdRequest request = (AdRequest) requestModule.request;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        // The metrics are a plain field of the root component, not a provider.
        AdMetrics metrics = parent.rootComponent.metrics;
        // The request is read again, and checked again, for the summary.
        AdRequest summaryRequest = (AdRequest) requestModule.request;
        Objects.requireNonNull(summaryRequest, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = requestModule.adUnitId();
        DeviceState deviceState = parent.deviceState.get();
        SizeInfo sizeInfo = requestModule.sizeInfo();
        // The summary combines the request, the ad unit id, the current device state and the size
        // info.
        RequestSummary summary = new RequestSummary(summaryRequest, adUnitId, deviceState, sizeInfo);
        ActivityTracker activityTracker = activityTrackerProvider.get();
        // Capacity 2: the root's base listeners are added as a group, then one performance
        // listener entry.
        SetBuilder builder = new SetBuilder<>(2);
        builder.addAll(parent.rootComponent.baseListeners);
        PerformanceListener performanceListener = parent.performanceListener.get();
        CallbackExecutor direct = CallbackExecutors.direct;
        Objects.requireNonNull(direct, "Cannot return null from a non-@Nullable @Provides method");
        // The performance listener runs on the direct callback executor, not the background one
        // used for the view listeners below.
        builder.add(new ListenerEntry<>(performanceListener, direct));
        FrozenSet listeners = builder.build();
        // The registry is built from the frozen listener set.
        ListenerRegistry registry = new ListenerRegistry(listeners);
        // The event hub combines targeting, request, the load and lifecycle emitters, metrics, the
        // summary, the activity tracker and the listener registry.
        EventHub hub = new EventHub(targeting, request, loadEmitter, lifecycleEmitter, metrics, summary, activityTracker, registry);
        Context context = parent.appContext.get();
        AdModuleBase module = this.adModule;
        // The spec is cast without a null check, unlike the layout on the next lines.
        AdSpec spec = (AdSpec) module.spec;
        AdLayout layout = (AdLayout) module.layout;
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        // The view listeners are the cached impression timer and the cached web view host. Both
        // run on the background callback executor.
        SetBuilder viewBuilder = new SetBuilder<>(2);
        ImpressionTimer impressionTimer = impressionTimerProvider.get();
        CallbackExecutor background = CallbackExecutors.background;
        // The timer entry is first put into a singleton set; the non-null check there cannot fail.
        Set set = Collections.singleton(new ListenerEntry<>(impressionTimer, background));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        viewBuilder.addAll(set);
        WebViewHost webViewHost = webViewHostProvider.get();
        viewBuilder.add(new ListenerEntry<>(webViewHost, background));
        FrozenSet viewListeners = viewBuilder.build();
        ViewListenerRegistry viewRegistry = new ViewListenerRegistry(viewListeners);
        LeaveEmitter leaveEmitter = leaveEmitterProvider.get();
        AdSettings adSettings = parent.adSettings.get();
        ClickTracker clickTracker = clickTrackerProvider.get();
        // The request is read and checked a third time for the container itself.
        AdRequest containerRequest = (AdRequest) requestModule.request;
        Objects.requireNonNull(containerRequest, "Cannot return null from a non-@Nullable @Provides method");
        // The ad store comes from the core component.
        AdStore adStore = parent.core.adStore.get();
        return new AdContainer(hub, context, spec, layout, viewRegistry, leaveEmitter, adSettings, clickTracker, containerRequest, adStore);
    }

    @Override
    public final AdEventController eventController() {
        // Returns a new controller on each call, built from the same cached emitters and in the
        // same argument order as controllerProvider. That provider returns its own cached
        // controller instead.
        return new AdEventController(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), lifecycleEmitterProvider.get(), leaveEmitterProvider.get(), parent.nativeHandler.get(), playbackEmitterProvider.get(), videoEmitterProvider.get(), showEmitterProvider.get(), rewardEmitterProvider.get());
    }

    @Override
    public final LoadEmitter loadEmitter() {
        // Returns the load emitter from the cached provider, the same one adContainer and the app
        // event chain use.
        return loadEmitterProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        // Returns the click emitter from the cached provider, the same one held by the click
        // tracker, the click bridge, the presenter and the controller.
        return clickEmitterProvider.get();
    }

    @Override
    public final OpenEmitter openEmitter() {
        // Returns the open emitter from the cached provider shared with the presenter and the
        // controller.
        return openEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        // Returns the impression emitter from the cached provider shared with the impression
        // timer.
        return impressionEmitterProvider.get();
    }

    @Override
    public final VideoEmitter videoEmitter() {
        // Returns the video emitter from the cached provider shared with the video event bridge.
        return videoEmitterProvider.get();
    }

    @Override
    public final VideoEventBridge videoEventBridge() {
        // Returns the bridge that links the video emitter to the app event emitter.
        return videoEventBridgeProvider.get();
    }

    @Override
    public final ShowEmitter showEmitter() {
        // Returns the show emitter from the provider built over the single click-bridge entry.
        return showEmitterProvider.get();
    }

    @Override
    public final AdPresenter presenter() {
        // Returns the presenter from its cached provider.
        return presenterProvider.get();
    }

    @Override
    public final AdController controller() {
        // Returns the controller from its cached provider, not a new one as eventController
        // builds.
        return controllerProvider.get();
    }
}
