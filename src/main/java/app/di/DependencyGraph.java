/*
 * Builds a fixed graph of value providers for one parent component. The constructor takes the
 * parent, a network client and a callback holder, and creates every provider field once, each only
 * after the providers it consumes. Most providers are factories fed with earlier providers plus an
 * int, usually wrapped in a CachingProvider. Listener providers are gathered into
 * CombinedSetProviders, and each merged set feeds a single-input factory that builds an emitter.
 * The constructor only links providers and calls get() on none of them, so no downstream value is
 * produced until a caller asks; getConfig is the one read path defined here.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Extends GraphComponent and overrides its getConfig; every provider is a public final field, so
 * other code reads the providers directly rather than through accessors.
 */
public final class DependencyGraph extends GraphComponent {
    /**
     * Parent component; its own providers and its sharedComponent's providers are the inputs this
     * graph does not build itself, such as context, executors, recorders and the listener sets
     * supplied from outside.
     */
    public final DependencyParent appComponent;
    public final CallbackHolder callbackHolder;
    public final NetworkClient networkClient;
    /**
     * One ObjectPool, created by the field initialiser before the constructor body runs and shared
     * by appStateProvider, hookProvider and tokenProvider, so those three factories draw on the
     * same pool.
     */
    public final ObjectPool pool = new ObjectPool(6);

    /**
     * Built once per graph in the constructor and handed only to ReporterClientFactory.
     */
    public final core.Counter counter;
    /**
     * Built once per graph in the constructor and handed only to ReporterFactory.
     */
    public final ReportBuffer buffer;
    /**
     * Network-backed source used unwrapped; it is an input to the session, json, cache,
     * permission, event, tracker, sdk, ping config, version, sync manager, list emitter and
     * reporter factories.
     */
    public final ValueProvider<DataSource> dataSource;
    /**
     * Raw type, so its element type is unchecked; it feeds appStateProvider and hookProvider.
     */
    public final ValueProvider sessionProvider;
    public final ValueProvider<ListenerEntry<SettingsListener>> appStateProvider;
    public final ValueProvider<UserInfo> userProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<CacheEntry> cacheProvider;
    public final ValueProvider<Storage> storageProvider;
    public final ValueProvider<RequestBuilder> requestProvider;
    public final ValueProvider<Uploader> uploadProvider;
    public final ValueProvider<Set<ListenerEntry<SettingsListener>>> interceptorProvider;
    /**
     * Merged settings listener set: the appStateProvider entry plus the two parent-supplied sets
     * and the interceptor set.
     */
    public final ValueProvider<Set<ListenerEntry<SettingsListener>>> listenerProvider;
    public final ValueProvider<SettingsEmitter> settingsProvider;
    public final ValueProvider<Scheduler> schedulerProvider;
    public final ValueProvider<ListenerEntry<BannerListener>> sessionSetProvider;
    public final ValueProvider<DeviceInfo> deviceProvider;
    public final ValueProvider<LocationInfo> locationProvider;
    public final ValueProvider<PermissionState> permissionProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<EventController> eventProvider;
    public final ValueProvider<ListenerEntry<BannerListener>> adProvider;
    public final ValueProvider<Set<ListenerEntry<BannerListener>>> adSetProvider;
    public final ValueProvider<BannerEmitter> bannerProvider;
    public final ValueProvider<Tracker> trackerProvider;
    public final ValueProvider<SdkState> sdkProvider;
    public final ValueProvider<ListenerEntry<StatusListener>> reportProvider;
    public final ValueProvider<ListenerEntry<StatusListener>> reportSecondaryProvider;
    public final ValueProvider<ListenerEntry<StatusListener>> reportTertiaryProvider;
    public final ValueProvider<Set<ListenerEntry<StatusListener>>> reportSetProvider;
    public final ValueProvider<StatusEmitter> statusProvider;
    public final ValueProvider<ListenerEntry<ConfigListener>> eventTrackerProvider;
    public final ValueProvider<ListenerEntry<ConfigListener>> eventSecondaryProvider;
    public final ValueProvider<ListenerEntry<PingListener>> pingProvider;
    public final ValueProvider<Set<ListenerEntry<PingListener>>> pingSetProvider;
    public final ValueProvider<PingEmitter> pingConfigProvider;
    public final ValueProvider<ListenerEntry<ConfigListener>> fetchProvider;
    public final ValueProvider<ListenerEntry<ConfigListener>> fetchSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<ConfigListener>>> fetchTertiaryProvider;
    public final ValueProvider<Set<ListenerEntry<ConfigListener>>> configListenerSetProvider;
    public final ValueProvider<ConfigEmitter> configProvider;
    public final ValueProvider<VersionListener> versionProvider;
    public final ValueProvider<ListenerEntry<VersionListener>> versionSetProvider;
    public final ValueProvider<Set<ListenerEntry<VersionListener>>> versionListProvider;
    public final ValueProvider<VersionEmitter> versionInfoProvider;
    public final ValueProvider<ListenerEntry<SyncListener>> syncProvider;
    public final ValueProvider<ListenerEntry<SyncListener>> syncSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<SyncListener>>> syncSetProvider;
    public final ValueProvider<SyncEmitter> syncInfoProvider;
    public final ValueProvider<SyncManager> syncManagerProvider;
    public final ValueProvider<Set<ListenerEntry<HookListener>>> hookSetProvider;
    public final ValueProvider<ListenerEntry<HookListener>> hookProvider;
    public final ValueProvider<ListenerEntry<HookListener>> hookSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<HookListener>>> hookSetTertiaryProvider;
    public final ValueProvider<HookEmitter> hookManagerProvider;
    public final ValueProvider<LocaleState> localeProvider;
    public final ValueProvider<ListenerEntry<core.TokenListener>> tokenProvider;
    public final ValueProvider<ListenerEntry<core.TokenListener>> tokenSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<core.TokenListener>>> tokenSetProvider;
    public final ValueProvider<TokenEmitter> tokenManagerProvider;
    public final ValueProvider<Set<ListenerEntry<model.Tagging.Listener>>> tagSetProvider;
    public final ValueProvider<TagEmitter> tagProvider;
    public final ValueProvider<ListenerEntry<TagManagerListener>> tagSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<TagManagerListener>>> tagSetSecondaryProvider;
    public final ValueProvider<TagManagerEmitter> tagManagerProvider;
    public final ValueProvider<ListenerEntry<DataListener>> dataProvider;
    public final ValueProvider<ListenerEntry<DataListener>> dataSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<DataListener>>> dataSetProvider;
    public final ValueProvider<DataEmitter> dataHolderProvider;
    public final ValueProvider<ListenerEntry<DataManagerListener>> dataTertiaryProvider;
    public final ValueProvider<Set<ListenerEntry<DataManagerListener>>> dataTertiarySetProvider;
    public final ValueProvider<DataManager> dataManagerProvider;
    public final ValueProvider<Set<ListenerEntry<ListEventListener>>> listProvider;
    public final ValueProvider<Set<ListenerEntry<ListEventListener>>> listSecondaryProvider;
    public final ValueProvider<Set<ListenerEntry<ListEventListener>>> listSetProvider;
    public final ValueProvider<ListEventEmitter> listEmitterProvider;
    public final ValueProvider<Reporter> reporterProvider;
    public final ValueProvider<reporting.ReporterClient> reporterClientProvider;
    public final ValueProvider<Set<ListenerEntry<LogListener>>> logListenerSetProvider;
    public final ValueProvider<LogEmitter> logEmitterProvider;
    /**
     * Final provider built, taking sixteen providers as inputs.
     */
    public final ValueProvider<LoaderComponent> componentProvider;

    /**
     * Order matters: each block reads fields assigned by earlier blocks, so a block cannot move
     * above the providers it takes.
     */
    public DependencyGraph(DependencyParent appComponent, NetworkClient networkClient, CallbackHolder callbackHolder) {
        // The three arguments are stored first because networkClient and callbackHolder feed the
        // leaf factories for the data source, device, location, view, hook set and list set.
        this.appComponent = appComponent;
        this.networkClient = networkClient;
        this.callbackHolder = callbackHolder;

        // Counter and buffer are plain objects rather than providers, so the reporter client and
        // the reporter each receive this one instance.
        this.counter = new core.Counter(3);
        this.buffer = new ReportBuffer(3);
        // The factory object itself serves as the provider, without the CachingProvider wrapping
        // most others get; each later factory receives this same object.
        final ValueProvider dataSourceFactory = new DataSourceFactory(networkClient);
        this.dataSource = dataSourceFactory;

        // The trailing int of each factory selects what it builds; most results are wrapped once in a CachingProvider.
        ValueProvider sessionProviderRef = new factory.TripleDependencyFactory(appComponent.contextProvider, dataSource, appComponent.sharedComponent.poolProvider, 18);
        // Keeps a provider that already is a CachingProvider and wraps anything else, so no
        // provider is wrapped twice; the same test repeats for each wrapped provider below.
        sessionProviderRef = sessionProviderRef instanceof CachingProvider ? sessionProviderRef : new CachingProvider(sessionProviderRef);
        this.sessionProvider = sessionProviderRef;

        // Pairs the shared pool with sessionProvider; the result becomes the one single-entry
        // settings listener in listenerProvider.
        PairedEntryFactory appCallback = new PairedEntryFactory(pool, sessionProvider);
        // The (Object) cast lets the instanceof test compile even when PairedEntryFactory cannot
        // be a subtype of CachingProvider.
        this.appStateProvider = (Object) appCallback instanceof CachingProvider ? (ValueProvider) appCallback : new CachingProvider<>(appCallback);

        // userProvider draws on the parent's user store; jsonProvider, built next, draws on
        // dataSource.
        final ValueProvider userProviderFactory = new SingleDependencyFactory(appComponent.sharedComponent.userStoreProvider, 11);
        this.userProvider = userProviderFactory instanceof CachingProvider ? (ValueProvider) userProviderFactory : new CachingProvider<>(userProviderFactory);
        final ValueProvider jsonSupplier = new SingleDependencyFactory(dataSource, 12);
        // jsonProvider must exist before cacheProvider because the cache factory takes it as its
        // third input.
        this.jsonProvider = jsonSupplier instanceof CachingProvider ? (ValueProvider) jsonSupplier : new CachingProvider<>(jsonSupplier);

        // CacheFallbackHolder.INSTANCE is a static singleton passed as the fourth input, not a
        // field of this graph.
        final ValueProvider cacheSupplier = new QuadDependencyFactory(dataSource, appComponent.sharedComponent.cacheBackendProvider, jsonProvider, CacheFallbackHolder.INSTANCE, 0);
        this.cacheProvider = cacheSupplier instanceof CachingProvider ? (ValueProvider) cacheSupplier : new CachingProvider<>(cacheSupplier);

        // Storage depends on cacheProvider, and requestProvider depends on cacheProvider and
        // userProvider, so both must follow the cache block.
        final ValueProvider storageSupplier = new PairDependencyFactory(appComponent.appContextProvider, cacheProvider, 4);
        this.storageProvider = storageSupplier instanceof CachingProvider ? (ValueProvider) storageSupplier : new CachingProvider<>(storageSupplier);

        final ValueProvider requestSupplier = new factory.TripleDependencyFactory(cacheProvider, userProvider, RequestOptionsHolder.INSTANCE, 4);
        this.requestProvider = requestSupplier instanceof CachingProvider ? (ValueProvider) requestSupplier : new CachingProvider<>(requestSupplier);

        // One static instance, reused as the executor input for many entry and emitter factories
        // below; by contrast, every factory that takes schedulerProvider pairs it with the
        // parent's executorProvider instead.
        final InlineExecutorProvider inlineExecutorProvider = InlineExecutorProviderHolder.INSTANCE;
        // Five inputs: user, storage, the parent's executor, request and time source.
        // uploadProvider is then shared with jsonProvider and the inline executor by three
        // TripleDependencyFactory instances that differ only by int: 6 for interceptors, 5 for
        // fetchTertiaryProvider, 7 for listSecondaryProvider.
        final ValueProvider uploadSupplier = new QuintDependencyFactory(userProvider, storageProvider, appComponent.sharedComponent.executorProvider, requestProvider, appComponent.sharedComponent.timeSourceProvider, 1);
        this.uploadProvider = uploadSupplier instanceof CachingProvider ? (ValueProvider) uploadSupplier : new CachingProvider<>(uploadSupplier);
        // A provider of a whole set, so it goes into the sets list of listenerProvider rather than
        // the single-entry list.
        final ValueProvider interceptorSupplier = new factory.TripleDependencyFactory(uploadProvider, inlineExecutorProvider, jsonProvider, 6);
        this.interceptorProvider = interceptorSupplier instanceof CachingProvider ? (ValueProvider) interceptorSupplier : new CachingProvider<>(interceptorSupplier);

        // CombinedSetProvider takes two lists: providers of single ListenerEntry values, and
        // providers of whole sets of them, judging by the field types added to each. The
        // capacities match the counts added, here 1 and 3; keep them in step when adding
        // listeners, although ArrayList grows past them anyway.
        ArrayList settingsListeners = new ArrayList<>(1);
        ArrayList settingsListenerSets = new ArrayList<>(3);
        settingsListenerSets.add(appComponent.settingsListenersPrimary);
        settingsListenerSets.add(appComponent.settingsListenersSecondary);
        settingsListeners.add(appStateProvider);
        settingsListenerSets.add(interceptorProvider);
        // The combined set is left unwrapped and handed straight to the emitter factory that
        // follows.
        this.listenerProvider = new CombinedSetProvider<>(settingsListeners, settingsListenerSets);
        final ValueProvider settingsSupplier = new SingleDependencyFactory(listenerProvider, 19);
        this.settingsProvider = settingsSupplier instanceof CachingProvider ? (ValueProvider) settingsSupplier : new CachingProvider<>(settingsSupplier);

        // SchedulerModule.PROVIDER is a static provider; unless it already is a CachingProvider,
        // each graph gets its own new wrapper around that shared instance.
        final ValueProvider schedulerProviderFactory = SchedulerModule.PROVIDER;
        this.schedulerProvider = schedulerProviderFactory instanceof CachingProvider ? (ValueProvider) schedulerProviderFactory : new CachingProvider<>(schedulerProviderFactory);
        // Typed as a banner listener entry and added to the banner single-entry list below.
        final ValueProvider sessionSetProviderFactory = new PairDependencyFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 7);
        this.sessionSetProvider = sessionSetProviderFactory instanceof CachingProvider ? (ValueProvider) sessionSetProviderFactory : new CachingProvider<>(sessionSetProviderFactory);

        // Both read from networkClient and are used unwrapped; location feeds only
        // permissionProvider, while device feeds the event, tracker and sdk factories.
        this.deviceProvider = new DeviceInfoFactory(networkClient);
        this.locationProvider = new LocationInfoFactory(networkClient);
        // Combines the parent's event recorder and flag store with dataSource and
        // locationProvider, so it must follow the location block.
        final ValueProvider permissionProviderFactory = new QuadDependencyFactory(appComponent.sharedComponent.eventRecorderProvider, appComponent.sharedComponent.flagStoreProvider, dataSource, locationProvider, 28);
        this.permissionProvider = permissionProviderFactory instanceof CachingProvider ? (ValueProvider) permissionProviderFactory : new CachingProvider<>(permissionProviderFactory);

        // ViewFactory over callbackHolder, left unwrapped and consumed only by eventProvider.
        final ValueProvider viewProviderSupplier = new ViewFactory(callbackHolder);
        this.viewProvider = viewProviderSupplier;
        // Twelve providers plus the int, including permissionProvider and viewProvider from just
        // above. The resulting eventProvider is reused by adProvider, reportTertiaryProvider,
        // fetchSecondaryProvider, hookSecondaryProvider and dataSecondaryProvider, each pairing it
        // with the inline executor.
        final ValueProvider eventProviderFactory = new EventControllerFactory(appComponent.appContextProvider, inlineExecutorProvider, appComponent.sharedComponent.executorProvider, appComponent.sharedComponent.scheduledExecutorProvider, deviceProvider, dataSource, appComponent.screenTrackerProvider, permissionProvider, viewProvider, appComponent.sharedComponent.taskRunnerProvider, appComponent.performanceTrackerProvider, appComponent.sharedComponent.keyValueStoreProvider, 0);
        this.eventProvider = eventProviderFactory instanceof CachingProvider ? (ValueProvider) eventProviderFactory : new CachingProvider<>(eventProviderFactory);

        // Left unwrapped and added as a single banner entry below.
        final ValueProvider adProviderSupplier = new ListenerEntryFactory(eventProvider, inlineExecutorProvider, 2);
        this.adProvider = adProviderSupplier;
        // Three single entries (the parent's bannerListener, sessionSetProvider and adProvider)
        // and two parent sets.
        ArrayList bannerListeners = new ArrayList<>(3);
        ArrayList bannerListenerSets = new ArrayList<>(2);
        bannerListeners.add(appComponent.bannerListener);
        bannerListenerSets.add(appComponent.bannerListenersPrimary);
        bannerListenerSets.add(appComponent.bannerListenersSecondary);
        bannerListeners.add(sessionSetProvider);
        bannerListeners.add(adProvider);
        this.adSetProvider = new CombinedSetProvider<>(bannerListeners, bannerListenerSets);
        // bannerProvider also feeds localeProvider and the final component.
        final ValueProvider bannerProviderFactory = new SingleDependencyFactory(adSetProvider, 20);
        this.bannerProvider = bannerProviderFactory instanceof CachingProvider ? (ValueProvider) bannerProviderFactory : new CachingProvider<>(bannerProviderFactory);

        // trackerProvider and sdkProvider, with the inline executor, feed four
        // TripleDependencyFactory instances that differ only by int: 15 for reportProvider, 16 for
        // eventTrackerProvider, 14 for tagSecondaryProvider, 13 for dataTertiaryProvider.
        final ValueProvider trackerProviderFactory = new TrackerFactory(appComponent.appContextProvider, appComponent.sharedComponent.appInfoProvider, appComponent.sharedComponent.impressionRecorderProvider, deviceProvider, dataSource, appComponent.sharedComponent.eventRecorderProvider, 0);
        this.trackerProvider = trackerProviderFactory instanceof CachingProvider ? (ValueProvider) trackerProviderFactory : new CachingProvider<>(trackerProviderFactory);

        // The (Object) cast on the next line serves the same purpose as for appCallback: the
        // instanceof test compiles whatever SdkStateFactory's type is.
        final SdkStateFactory sdkFactory = new SdkStateFactory(appComponent.appContextProvider, appComponent.sharedComponent.appInfoProvider, deviceProvider, dataSource, appComponent.sharedComponent.eventRecorderProvider, appComponent.sharedComponent.requestLimiterProvider, appComponent.stringProvider, 2);
        this.sdkProvider = (Object) sdkFactory instanceof CachingProvider ? (ValueProvider) sdkFactory : new CachingProvider<>(sdkFactory);

        final ValueProvider reportProviderFactory = new factory.TripleDependencyFactory(trackerProvider, inlineExecutorProvider, sdkProvider, 15);
        this.reportProvider = reportProviderFactory instanceof CachingProvider ? (ValueProvider) reportProviderFactory : new CachingProvider<>(reportProviderFactory);

        // BoundListenerFactory over the scheduler and the parent's executor; the same pair with
        // int 4 yields eventSecondaryProvider.
        final ValueProvider reportSecondaryProviderFactory = new BoundListenerFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 3);
        this.reportSecondaryProvider = reportSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) reportSecondaryProviderFactory : new CachingProvider<>(reportSecondaryProviderFactory);

        // Left unwrapped, unlike the two other status entries built just above.
        final ValueProvider reportTertiaryProviderFactory = new PairDependencyFactory(eventProvider, inlineExecutorProvider, 5);
        this.reportTertiaryProvider = reportTertiaryProviderFactory;

        // Five single entries, two from the parent and three built above, plus two parent sets.
        ArrayList statusListeners = new ArrayList<>(5);
        ArrayList statusListenerSets = new ArrayList<>(2);
        statusListeners.add(appComponent.statusListenerPrimary);
        statusListeners.add(appComponent.statusListenerSecondary);
        statusListenerSets.add(appComponent.statusListenersPrimary);
        statusListenerSets.add(appComponent.statusListenersSecondary);
        statusListeners.add(reportProvider);
        statusListeners.add(reportSecondaryProvider);
        statusListeners.add(reportTertiaryProvider);
        this.reportSetProvider = new CombinedSetProvider<>(statusListeners, statusListenerSets);
        // statusProvider is one of the inputs of the final component.
        final ValueProvider statusProviderFactory = new SingleDependencyFactory(reportSetProvider, 17);
        this.statusProvider = statusProviderFactory instanceof CachingProvider ? (ValueProvider) statusProviderFactory : new CachingProvider<>(statusProviderFactory);

        final ValueProvider eventTrackerProviderFactory = new factory.TripleDependencyFactory(trackerProvider, inlineExecutorProvider, sdkProvider, 16);
        this.eventTrackerProvider = eventTrackerProviderFactory instanceof CachingProvider ? (ValueProvider) eventTrackerProviderFactory : new CachingProvider<>(eventTrackerProviderFactory);

        final ValueProvider eventSecondaryProviderFactory = new BoundListenerFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 4);
        this.eventSecondaryProvider = eventSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) eventSecondaryProviderFactory : new CachingProvider<>(eventSecondaryProviderFactory);

        // Ping chain: this entry and the parent's ping set merge into pingSetProvider, which is
        // joined with dataSource into pingConfigProvider.
        final ValueProvider pingProviderFactory = new PairDependencyFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 9);
        this.pingProvider = pingProviderFactory instanceof CachingProvider ? (ValueProvider) pingProviderFactory : new CachingProvider<>(pingProviderFactory);
        ArrayList pingListeners = new ArrayList<>(1);
        ArrayList pingListenerSets = new ArrayList<>(1);
        pingListenerSets.add(appComponent.pingListeners);
        pingListeners.add(pingProvider);
        this.pingSetProvider = new CombinedSetProvider<>(pingListeners, pingListenerSets);

        // pingConfigProvider then feeds both fetchProvider and syncSecondaryProvider, linking the
        // ping chain into the config and sync listeners.
        final ValueProvider pingConfigProviderFactory = new PairDependencyFactory(pingSetProvider, dataSource, 10);
        this.pingConfigProvider = pingConfigProviderFactory instanceof CachingProvider ? (ValueProvider) pingConfigProviderFactory : new CachingProvider<>(pingConfigProviderFactory);

        // Left unwrapped and added as a single config entry.
        final ValueProvider fetchProviderSupplier = new ListenerEntryFactory(pingConfigProvider, inlineExecutorProvider, 0);
        this.fetchProvider = fetchProviderSupplier;
        final ValueProvider fetchSecondaryProviderFactory = new PairDependencyFactory(eventProvider, inlineExecutorProvider, 6);
        // Unchecked cast of a raw provider to the field's generic type; the element type is not
        // verified at runtime.
        this.fetchSecondaryProvider = (ValueProvider<ListenerEntry<ConfigListener>>) fetchSecondaryProviderFactory;
        final ValueProvider fetchTertiaryProviderFactory = new factory.TripleDependencyFactory(uploadProvider, inlineExecutorProvider, jsonProvider, 5);
        this.fetchTertiaryProvider = fetchTertiaryProviderFactory instanceof CachingProvider ? (ValueProvider) fetchTertiaryProviderFactory : new CachingProvider<>(fetchTertiaryProviderFactory);
        // Six single entries (two from the parent, four built above) and three sets (two from the
        // parent plus fetchTertiaryProvider).
        ArrayList configListeners = new ArrayList<>(6);
        ArrayList configListenerSets = new ArrayList<>(3);
        configListeners.add(appComponent.configListenerPrimary);
        configListeners.add(appComponent.configListenerSecondary);
        configListenerSets.add(appComponent.configListenersPrimary);
        configListenerSets.add(appComponent.configListenersSecondary);
        configListeners.add(eventTrackerProvider);
        configListeners.add(eventSecondaryProvider);
        configListeners.add(fetchProvider);
        configListeners.add(fetchSecondaryProvider);
        configListenerSets.add(fetchTertiaryProvider);
        this.configListenerSetProvider = new CombinedSetProvider<>(configListeners, configListenerSets);

        // configProvider is read by getConfig and is an input to syncManagerProvider.
        final ValueProvider configProviderFactory = new SingleDependencyFactory(configListenerSetProvider, 18);
        this.configProvider = configProviderFactory instanceof CachingProvider ? (ValueProvider) configProviderFactory : new CachingProvider<>(configProviderFactory);

        // Version chain: data source and flag store go into versionProvider, then into the
        // versionSetProvider entry, then into the versionListProvider set, and finally into the
        // versionInfoProvider emitter.
        final ValueProvider versionSetProviderSupplier = new PairDependencyFactory(dataSource, appComponent.sharedComponent.flagStoreProvider, 11);
        this.versionProvider = versionSetProviderSupplier instanceof CachingProvider ? (ValueProvider) versionSetProviderSupplier : new CachingProvider<>(versionSetProviderSupplier);

        final ValueProvider versionInfoProviderSupplier = new BoundListenerFactory(versionProvider, inlineExecutorProvider, 1);
        // Unchecked cast, as with fetchSecondaryProvider; this entry stays unwrapped.
        this.versionSetProvider = (ValueProvider<ListenerEntry<VersionListener>>) versionInfoProviderSupplier;
        ArrayList versionListeners = new ArrayList<>(1);
        ArrayList versionListenerSets = new ArrayList<>(1);
        versionListenerSets.add(appComponent.versionListeners);
        versionListeners.add(versionSetProvider);
        this.versionListProvider = new CombinedSetProvider<>(versionListeners, versionListenerSets);
        final ValueProvider versionInfoProviderFactory = new VersionEmitterFactory(versionListProvider, 0);
        this.versionInfoProvider = versionInfoProviderFactory instanceof CachingProvider ? (ValueProvider) versionInfoProviderFactory : new CachingProvider<>(versionInfoProviderFactory);

        // Scheduler-based sync entry; the second sync entry, built next, comes from
        // pingConfigProvider instead.
        final ValueProvider syncProviderFactory = new PairDependencyFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 8);
        this.syncProvider = syncProviderFactory instanceof CachingProvider ? (ValueProvider) syncProviderFactory : new CachingProvider<>(syncProviderFactory);

        final ValueProvider syncSecondaryProviderSupplier = new BoundListenerFactory(pingConfigProvider, inlineExecutorProvider, 0);
        this.syncSecondaryProvider = syncSecondaryProviderSupplier;
        // Two built single entries and one parent set.
        ArrayList syncListeners = new ArrayList<>(2);
        ArrayList syncListenerSets = new ArrayList<>(1);
        syncListenerSets.add(appComponent.syncListeners);
        syncListeners.add(syncProvider);
        syncListeners.add(syncSecondaryProvider);
        this.syncSetProvider = new CombinedSetProvider<>(syncListeners, syncListenerSets);

        final ValueProvider syncInfoProviderFactory = new SingleDependencyFactory(syncSetProvider, 23);
        this.syncInfoProvider = syncInfoProviderFactory instanceof CachingProvider ? (ValueProvider) syncInfoProviderFactory : new CachingProvider<>(syncInfoProviderFactory);
        // Joins dataSource, configProvider and syncInfoProvider, so both the config chain and the
        // sync chain must be complete first. syncManagerProvider then feeds hookSetProvider and
        // listProvider.
        final ValueProvider syncManagerProviderFactory = new factory.TripleDependencyFactory(dataSource, configProvider, syncInfoProvider, 11);
        this.syncManagerProvider = syncManagerProviderFactory instanceof CachingProvider ? (ValueProvider) syncManagerProviderFactory : new CachingProvider<>(syncManagerProviderFactory);

        // Second consumer of the shared pool, paired with sessionProvider like appCallback;
        // tokenProvider is the third, using localeProvider instead.
        final ValueProvider hookProviderSupplier = new PooledEntryFactory(pool, sessionProvider, 1);
        this.hookProvider = hookProviderSupplier instanceof CachingProvider ? (ValueProvider) hookProviderSupplier : new CachingProvider<>(hookProviderSupplier);
        final ValueProvider hookSecondaryProviderFactory = new ListenerEntryFactory(eventProvider, inlineExecutorProvider, 3);
        this.hookSecondaryProvider = (ValueProvider<ListenerEntry<HookListener>>) hookSecondaryProviderFactory;

        // Set provider over callbackHolder and syncManagerProvider, left unwrapped and added to
        // the hook sets list.
        final ValueProvider hookSetProviderSupplier = new HookSetFactory(callbackHolder, syncManagerProvider);
        this.hookSetProvider = hookSetProviderSupplier;

        // The largest merge in the graph: six single entries (four from the parent, two built) and
        // four sets (three from the parent plus hookSetProvider).
        ArrayList hookListeners = new ArrayList<>(6);
        ArrayList hookListenerSets = new ArrayList<>(4);
        hookListeners.add(appComponent.hookListenerPrimary);
        hookListeners.add(appComponent.hookListenerSecondary);
        hookListeners.add(appComponent.hookListenerTertiary);
        hookListenerSets.add(appComponent.hookListenersPrimary);
        hookListenerSets.add(appComponent.hookListenersSecondary);
        hookListenerSets.add(appComponent.hookListenersTertiary);
        hookListeners.add(appComponent.hookListenerQuaternary);
        hookListenerSets.add(hookSetProvider);
        hookListeners.add(hookProvider);
        hookListeners.add(hookSecondaryProvider);
        this.hookSetTertiaryProvider = new CombinedSetProvider<>(hookListeners, hookListenerSets);
        final ValueProvider hookManagerProviderFactory = new SingleDependencyFactory(hookSetTertiaryProvider, 21);
        this.hookManagerProvider = hookManagerProviderFactory instanceof CachingProvider ? (ValueProvider) hookManagerProviderFactory : new CachingProvider<>(hookManagerProviderFactory);

        // Takes bannerProvider as its only input, so localeProvider has to come after the banner
        // chain.
        final ValueProvider localeProviderFactory = new SingleDependencyFactory(bannerProvider, 15);
        this.localeProvider = localeProviderFactory instanceof CachingProvider ? (ValueProvider) localeProviderFactory : new CachingProvider<>(localeProviderFactory);

        // Pooled entry over localeProvider, left unwrapped.
        final ValueProvider tokenProviderSupplier = new PooledEntryFactory(pool, localeProvider, 0);
        this.tokenProvider = tokenProviderSupplier;
        final ValueProvider tokenSecondaryProviderFactory = new ListenerEntryFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 5);
        this.tokenSecondaryProvider = tokenSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) tokenSecondaryProviderFactory : new CachingProvider<>(tokenSecondaryProviderFactory);

        // Two built single entries and one parent set.
        ArrayList tokenListeners = new ArrayList<>(2);
        ArrayList tokenListenerSets = new ArrayList<>(1);
        tokenListenerSets.add(appComponent.tokenListeners);
        tokenListeners.add(tokenProvider);
        tokenListeners.add(tokenSecondaryProvider);
        this.tokenSetProvider = new CombinedSetProvider<>(tokenListeners, tokenListenerSets);

        final ValueProvider tokenManagerProviderFactory = new SingleDependencyFactory(tokenSetProvider, 24);
        this.tokenManagerProvider = tokenManagerProviderFactory instanceof CachingProvider ? (ValueProvider) tokenManagerProviderFactory : new CachingProvider<>(tokenManagerProviderFactory);

        // No single entries: an immutable empty list is passed as the singles list, so only the
        // parent's tag listeners reach the combined set.
        List tagListeners = Collections.emptyList();
        ArrayList tagListenerSets = new ArrayList<>(1);
        tagListenerSets.add(appComponent.tagListeners);
        this.tagSetProvider = new CombinedSetProvider<>(tagListeners, tagListenerSets);
        final ValueProvider tagProviderFactory = new TagEmitterFactory(tagSetProvider);
        this.tagProvider = tagProviderFactory instanceof CachingProvider ? (ValueProvider) tagProviderFactory : new CachingProvider<>(tagProviderFactory);

        final ValueProvider tagSecondaryProviderFactory = new factory.TripleDependencyFactory(trackerProvider, inlineExecutorProvider, sdkProvider, 14);
        this.tagSecondaryProvider = tagSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) tagSecondaryProviderFactory : new CachingProvider<>(tagSecondaryProviderFactory);

        // The mirror case of the tag set: one built entry and an empty, immutable sets list.
        ArrayList tagManagerListeners = new ArrayList<>(1);
        List tagManagerListenerSets = Collections.emptyList();
        tagManagerListeners.add(tagSecondaryProvider);
        this.tagSetSecondaryProvider = new CombinedSetProvider<>(tagManagerListeners, tagManagerListenerSets);
        final ValueProvider tagManagerProviderFactory = new SingleDependencyFactory(this.tagSetSecondaryProvider, 26);
        this.tagManagerProvider = tagManagerProviderFactory instanceof CachingProvider ? (ValueProvider) tagManagerProviderFactory : new CachingProvider<>(tagManagerProviderFactory);

        // Scheduler-based data entry, wrapped; the second data entry, from eventProvider, stays
        // unwrapped.
        final ValueProvider dataProviderFactory = new ListenerEntryFactory(schedulerProvider, appComponent.sharedComponent.executorProvider, 4);
        this.dataProvider = dataProviderFactory instanceof CachingProvider ? (ValueProvider) dataProviderFactory : new CachingProvider<>(dataProviderFactory);
        final ValueProvider dataSecondaryProviderFactory = new BoundListenerFactory(eventProvider, inlineExecutorProvider, 2);
        this.dataSecondaryProvider = (ValueProvider<ListenerEntry<DataListener>>) dataSecondaryProviderFactory;

        ArrayList dataListeners = new ArrayList<>(2);
        ArrayList dataListenerSets = new ArrayList<>(1);
        dataListenerSets.add(appComponent.dataListeners);
        dataListeners.add(dataProvider);
        dataListeners.add(dataSecondaryProvider);
        this.dataSetProvider = new CombinedSetProvider<>(dataListeners, dataListenerSets);
        // Emitter factory used unwrapped and consumed by dataManagerProvider.
        this.dataHolderProvider = new DataEmitterFactory(dataSetProvider);
        final ValueProvider dataTertiaryProviderFactory = new factory.TripleDependencyFactory(trackerProvider, inlineExecutorProvider, sdkProvider, 13);
        this.dataTertiaryProvider = dataTertiaryProviderFactory instanceof CachingProvider ? (ValueProvider) dataTertiaryProviderFactory : new CachingProvider<>(dataTertiaryProviderFactory);
        // One built entry and an empty sets list, as with the tag manager set.
        ArrayList dataManagerListeners = new ArrayList<>(1);
        List dataManagerListenerSets = Collections.emptyList();
        dataManagerListeners.add(dataTertiaryProvider);
        this.dataTertiarySetProvider = new CombinedSetProvider<>(dataManagerListeners, dataManagerListenerSets);

        // Four inputs: the data emitter, the data-manager listener set, the inline executor and
        // the parent's scheduled executor.
        final ValueProvider dataManagerProviderFactory = new QuadDependencyFactory(dataHolderProvider, dataTertiarySetProvider, inlineExecutorProvider, appComponent.sharedComponent.scheduledExecutorProvider, 5);
        this.dataManagerProvider = dataManagerProviderFactory instanceof CachingProvider ? (ValueProvider) dataManagerProviderFactory : new CachingProvider<>(dataManagerProviderFactory);

        // Same PairedEntryFactory class as appCallback, here over callbackHolder and
        // syncManagerProvider and used as a set provider of list listeners.
        final ValueProvider listProviderSupplier = new PairedEntryFactory(callbackHolder, syncManagerProvider);
        this.listProvider = listProviderSupplier;
        final ValueProvider listSecondaryProviderFactory = new factory.TripleDependencyFactory(uploadProvider, inlineExecutorProvider, jsonProvider, 7);
        this.listSecondaryProvider = listSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) listSecondaryProviderFactory : new CachingProvider<>(listSecondaryProviderFactory);

        // No single entries; three sets: the parent's, listProvider and listSecondaryProvider.
        List listEventListeners = Collections.emptyList();
        ArrayList listEventListenerSets = new ArrayList<>(3);
        listEventListenerSets.add(appComponent.listEventListeners);
        listEventListenerSets.add(listProvider);
        listEventListenerSets.add(listSecondaryProvider);
        this.listSetProvider = new CombinedSetProvider<>(listEventListeners, listEventListenerSets);
        // The list emitter joins the parent's context, the merged list set and dataSource.
        final ValueProvider listSetProviderFactory = new factory.TripleDependencyFactory(appComponent.contextProvider, listSetProvider, dataSource, 19);
        this.listEmitterProvider = listSetProviderFactory instanceof CachingProvider ? (ValueProvider) listSetProviderFactory : new CachingProvider<>(listSetProviderFactory);

        // Takes the graph's buffer plus the parent's context, cache backend and connectivity
        // monitor, together with dataSource. reporterClientProvider then takes counter, context
        // and this reporterProvider, so the reporter must come first.
        final ValueProvider reporterProviderSupplier = new ReporterFactory(buffer, appComponent.contextProvider, appComponent.sharedComponent.cacheBackendProvider, dataSource, appComponent.sharedComponent.connectivityMonitorProvider);
        this.reporterProvider = reporterProviderSupplier instanceof CachingProvider ? (ValueProvider) reporterProviderSupplier : new CachingProvider<>(reporterProviderSupplier);

        final ValueProvider reporterSecondaryProviderFactory = new ReporterClientFactory(counter, appComponent.contextProvider, reporterProvider);
        this.reporterClientProvider = reporterSecondaryProviderFactory instanceof CachingProvider ? (ValueProvider) reporterSecondaryProviderFactory : new CachingProvider<>(reporterSecondaryProviderFactory);

        // The log set holds only the parent's log listeners, with no built entries.
        List logListeners = Collections.emptyList();
        ArrayList logListenerSets = new ArrayList<>(1);
        logListenerSets.add(appComponent.logListeners);
        this.logListenerSetProvider = new CombinedSetProvider<>(logListeners, logListenerSets);
        final ValueProvider loggerSetProviderFactory = new SingleDependencyFactory(logListenerSetProvider, 25);
        this.logEmitterProvider = loggerSetProviderFactory instanceof CachingProvider ? (ValueProvider) loggerSetProviderFactory : new CachingProvider<>(loggerSetProviderFactory);

        // Last step because it consumes the status, banner, token manager, list emitter, upload,
        // reporter client, reporter and log emitter providers built above, plus eight parent
        // providers.
        final ValueProvider componentProviderFactory = new LoaderComponentFactory(statusProvider, bannerProvider, appComponent.placementInfoProvider, tokenManagerProvider, appComponent.contentInfoProvider, appComponent.sharedComponent.executorProvider, listEmitterProvider, uploadProvider, reporterClientProvider, reporterProvider, appComponent.sharedComponent.taskRunnerProvider, logEmitterProvider, appComponent.sharedComponent.eventRecorderProvider, appComponent.sharedComponent.flagStoreProvider, appComponent.sharedComponent.impressionRecorderProvider, appComponent.sharedComponent.requestLimiterProvider, 1);
        this.componentProvider = componentProviderFactory instanceof CachingProvider ? (ValueProvider) componentProviderFactory : new CachingProvider<>(componentProviderFactory);
    }

    @Override
    public final ConfigEmitter getConfig() {
        // The method keeps no copy of its own; each call asks configProvider again, and any reuse
        // of the emitter depends on that provider.
        ConfigEmitter config = configProvider.get();
        return config;
    }
}
