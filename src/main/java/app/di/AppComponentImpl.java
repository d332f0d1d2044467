/*
 * Wires a per-host object graph. The constructor creates one provider per binding, and each
 * provider takes as inputs the earlier fields, the parent component's providers and the
 * configuration and host modules. The assignment order therefore follows the dependency order.
 * Most scoped bindings are wrapped in CachingProvider. Several groups of providers are merged
 * through SetProviderFactory into set providers, and those feed the listener-set bindings. The
 * constructor itself calls no get(); the build and getter methods pull objects through the fields
 * on request, and buildSession also reads module and host values directly, rejecting nulls.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import factories.TripleProviderFactory;
import images.ImageLoader;
import push.PushClient;
import shared.HolderModule;
import shared.ProfileListener;

/**
 * Component for one host scope, built from a parent component plus a configuration module and a
 * host module. All provider fields are final and assigned once in the constructor, so the graph
 * cannot be rewired after construction.
 */
public final class AppComponentImpl
    extends ComponentBase
{
    /**
     * Source of app-wide providers such as appContext, context and the appComponent executors.
     * Many bindings below take these as inputs.
     */
    public final ParentComponent parent;

    /**
     * Supplies the session, user and token values that several providers and buildSession read.
     */
    public final ConfigurationModule module;

    /**
     * Host module handed to the host-specific providers, such as HostBindingProvider,
     * HostViewProvider and the listener-set factories, and read directly in buildSession.
     */
    public final HostModule host;

    public final HolderModule holder;

    public final PoolModule pool;

    /**
     * Created at field initialization, before the constructor body runs. This lets cacheSource,
     * storageSource and profileSource receive it as a module argument.
     */
    public final StoreModule store = new StoreModule( 6 );

    /**
     * Built from the configuration module and reused as an input by many bindings, including
     * jsonSource, eventSource, sessionProvider, clientSource and the download factories.
     */
    public final InstanceProvider<UserInfo> provider;

    /**
     * Declared raw because the TripleProviderFactory it wraps is raw. It feeds both cacheSource
     * and storageSource through the shared store module.
     */
    public final InstanceProvider dataSource;

    public final InstanceProvider<BoundListener<CacheListener>> cacheSource;

    public final InstanceProvider<SettingsData> settingsSource;

    public final InstanceProvider<JSONObject> jsonSource;

    public final InstanceProvider<EventTracker> eventSource;

    public final InstanceProvider<ReportBuilder> reportSource;

    public final InstanceProvider<RequestBuilder> requestSource;

    public final InstanceProvider<ContentLoader> loaderSource;

    public final InstanceProvider<Set<BoundListener<CacheListener>>> errorSource;

    public final InstanceProvider<HostBinding> bindingSource;

    public final InstanceProvider<TrackerState> trackerSource;

    public final InstanceProvider<BoundListener<CacheListener>> fallbackCacheSource;

    /**
     * Merged set of cache listeners from two kinds of contributors: the single listeners
     * cacheSource and fallbackCacheSource, and the set-valued parent interceptors and errorSource.
     */
    public final InstanceProvider<Set<BoundListener<CacheListener>>> mergedSource;

    public final InstanceProvider<StatusListenerSet> statusSource;

    public final InstanceProvider<TaskScheduler> schedulerSource;

    public final InstanceProvider<BoundListener<NetworkListener>> networkSource;

    public final InstanceProvider<SessionInfo> idProvider;

    public final InstanceProvider<TokenInfo> tokenProvider;

    public final InstanceProvider<SessionData> sessionProvider;

    public final InstanceProvider<View> viewProvider;

    public final InstanceProvider<ClientController> clientSource;

    public final InstanceProvider<BoundListener<NetworkListener>> clientFactory;

    public final InstanceProvider<DownloadTask> downloadSource;

    public final InstanceProvider<DownloadRequest> downloadFactory;

    public final InstanceProvider<BoundListener<UploadListener>> uploadSource;

    public final InstanceProvider<BoundListener<UploadListener>> retrySource;

    public final InstanceProvider<BoundListener<TaskListener>> taskSource;

    public final InstanceProvider<Set<BoundListener<TaskListener>>> taskSet;

    /**
     * Task queue built from the merged task listener set and the user info provider. It is then
     * exposed as a listener through dispatchSource.
     */
    public final InstanceProvider<TaskQueue> taskQueue;

    public final InstanceProvider<BoundListener<UploadListener>> dispatchSource;

    public final InstanceProvider<BoundListener<UploadListener>> dispatchFactory;

    public final InstanceProvider<Set<BoundListener<UploadListener>>> batchSource;

    public final InstanceProvider<Set<BoundListener<UploadListener>>> batchSet;

    public final InstanceProvider<RegistryListenerSet> registrySource;

    public final InstanceProvider<RegistryMonitor> registryFactory;

    /**
     * Network listener set produced by the host from the registry monitor. It is one of the
     * set-valued contributors to interceptorSet.
     */
    public final InstanceProvider<Set<BoundListener<NetworkListener>>> listenerSet;

    public final InstanceProvider<SensorHolder> sensorSource;

    public final InstanceProvider<View> sensorView;

    public final InstanceProvider<LocationTracker> locationFactory;

    public final InstanceProvider<BoundListener<NetworkListener>> locationClient;

    public final InstanceProvider<Set<BoundListener<NetworkListener>>> interceptorSet;

    public final InstanceProvider<RouterListenerSet> routerSource;

    public final InstanceProvider<BoundListener<AuthListener>> authSource;

    public final InstanceProvider<BoundListener<AuthListener>> authRetrySource;

    public final InstanceProvider<BoundListener<AuthListener>> authFactory;

    public final InstanceProvider<Set<BoundListener<AuthListener>>> authSet;

    public final InstanceProvider<SettingsListenerSet> settingsSource2;

    public final InstanceProvider<ThemeListener> themeSource;

    public final InstanceProvider<BoundListener<ThemeListener>> themeFactory;

    public final InstanceProvider<Set<BoundListener<ThemeListener>>> themeSet;

    public final InstanceProvider<ThemeListenerSet> themeProvider;

    public final InstanceProvider<BoundListener<StorageListener>> storageSource;

    public final InstanceProvider<BoundListener<StorageListener>> storageFactory;

    public final InstanceProvider<NetworkTracker> networkFactory;

    public final InstanceProvider<BoundListener<StorageListener>> lifecycleSource;

    public final InstanceProvider<BoundListener<StorageListener>> debugSource;

    public final InstanceProvider<Set<BoundListener<StorageListener>>> debugSet;

    public final InstanceProvider<DebugListenerSet> debugProvider;

    public final InstanceProvider<UserState> userSource;

    public final InstanceProvider<BoundListener<ProfileListener>> profileSource;

    public final InstanceProvider<BoundListener<ProfileListener>> profileFactory;

    public final InstanceProvider<Set<BoundListener<ProfileListener>>> profileSource2;

    public final InstanceProvider<BoundListener<ProfileListener>> analyticsSource;

    public final InstanceProvider<Set<BoundListener<ProfileListener>>> analyticsSet;

    public final InstanceProvider<AnalyticsListenerSet> analyticsProvider;

    /**
     * Set provider with no single-listener contributors at all. Its content comes only from the
     * parent's profileTwo set provider.
     */
    public final InstanceProvider<Set<BoundListener<PushClient.Callback>>> emptySet;

    public final InstanceProvider<PushListenerSet> pushSource;

    public final InstanceProvider<BoundListener<DeliveryListener>> pushFactory;

    public final InstanceProvider<Set<BoundListener<DeliveryListener>>> pushSet2;

    public final InstanceProvider<Set<BoundListener<DeliveryListener>>> pushSet;

    public final InstanceProvider<DeliveryListenerSet> pushProvider;

    public final InstanceProvider<BoundListener<MessageListener>> messageSource;

    public final InstanceProvider<BoundListener<MessageListener>> messageFactory;

    public final InstanceProvider<Set<BoundListener<MessageListener>>> messageSource2;

    public final InstanceProvider<Set<BoundListener<MessageListener>>> messageSet;

    public final InstanceProvider<MessageListenerSet> messageHolder;

    public final InstanceProvider<BoundListener<ReminderListener>> reminderSource;

    public final InstanceProvider<Set<BoundListener<ReminderListener>>> reminderSet;

    public final InstanceProvider<ReminderMonitor> reminderProvider;

    public final InstanceProvider<FeatureListener> featureSource;

    public final InstanceProvider<Set<BoundListener<FeatureListener>>> featureFactory;

    public final InstanceProvider<Set<BoundListener<FeatureListener>>> featureSet;

    public final InstanceProvider<FeatureListenerSet> flagSource;

    public final InstanceProvider<FlagState> flagProvider;

    public final InstanceProvider<Set<BoundListener<ExperimentListener>>> experimentSource;

    public final InstanceProvider<Set<BoundListener<ExperimentListener>>> experimentSet;

    public final InstanceProvider<ExperimentListenerSet> experimentProvider;

    public final InstanceProvider<ImageStore> imageSource;

    public final InstanceProvider<ImageLoader> imageFactory;

    public final InstanceProvider<BoundListener<AssetListener>> assetSource;

    public final InstanceProvider<Set<BoundListener<AssetListener>>> assetSet;

    public final InstanceProvider<AssetListenerSet> assetProvider;

    /**
     * Top-level controller binding. It has the widest input list in the graph, and getPrefs
     * returns it.
     */
    public final InstanceProvider<SessionController> sessionStateProvider;

    /**
     * Builds every binding in dependency order. Each constructor argument must already hold its
     * final value when it is passed in, so moving an assignment above the fields it reads breaks
     * the wiring. Parent inputs are read once here, so later changes to the parent's fields are
     * not seen.
     */
    public AppComponentImpl( ParentComponent parent, ConfigurationModule module, HostModule host )
    {
        this.parent = parent;
        // Local slot module used only by fallbackCacheSource. Unlike holder, pool and store, it is
        // not kept as a field.
        SlotModule slots = new SlotModule( 7 );
        this.module = module;
        this.host = host;

        this.holder = new HolderModule( 3 );
        this.pool = new PoolModule( 3 );

        this.provider = new UserInfoProvider( module );

        // Parent providers are pulled into locals here for the first TripleProviderFactory. The
        // rest of the constructor reads the parent's fields inline.
        InstanceProvider<Context> context = parent.appContext;
        InstanceProvider<StoreModule> navigator = parent.appComponent.navigator;
        InstanceProvider dataSourceBinding = new TripleProviderFactory( context, this.provider, navigator, 18 );
        Object sentinel = CachingProvider.SENTINEL;
        // Scoped bindings are wrapped in a caching provider unless they already are one
        this.dataSource = !( dataSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( dataSourceBinding ) : dataSourceBinding;

        // Cache listener built through the store module from dataSource. It shares dataSource with
        // storageSource below, so both go through the same wrapped provider instance.
        InstanceProvider cacheSourceBinding = new ModuleListenerFactory( this.store, this.dataSource );
        this.cacheSource = !( cacheSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( cacheSourceBinding ) : cacheSourceBinding;

        InstanceProvider settingsSourceBinding = new SingleProviderFactory( parent.appComponent.mailer, 11 );
        this.settingsSource = !( settingsSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( settingsSourceBinding ) : settingsSourceBinding;

        InstanceProvider jsonSourceBinding = new SingleProviderFactory( this.provider, 12 );
        this.jsonSource = !( jsonSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( jsonSourceBinding ) : jsonSourceBinding;

        // Event tracker combining user info, parent storage, the JSON binding and a singleton
        // factory holder. Both reportSource and requestSource build on it.
        InstanceProvider eventSourceBinding = new QuadProviderFactory( this.provider, parent.appComponent.storage, this.jsonSource, EventFactoryHolder.INSTANCE, 0 );
        this.eventSource = !( eventSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( eventSourceBinding ) : eventSourceBinding;

        InstanceProvider reportSourceBinding = new PairProviderFactory( parent.context, this.eventSource, 4 );
        this.reportSource = !( reportSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( reportSourceBinding ) : reportSourceBinding;

        InstanceProvider requestSourceBinding = new TripleProviderFactory( this.eventSource, this.settingsSource, RequestFactoryHolder.INSTANCE, 4 );
        this.requestSource = !( requestSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( requestSourceBinding ) : requestSourceBinding;

        // Content loader is the hub for several set contributors: errorSource, batchSource,
        // profileSource2 and experimentSource all wrap it with directExecutor and jsonSource.
        // Those four differ only in their trailing integer argument.
        InstanceProvider loaderSourceBinding = new QuintProviderFactory( this.settingsSource, this.reportSource, parent.appComponent.ioExecutor, this.requestSource, parent.appComponent.requestFactory, 1 );
        this.loaderSource = !( loaderSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( loaderSourceBinding ) : loaderSourceBinding;

        // One direct-executor provider instance is shared by every listener binding below that
        // pairs a source with directExecutor.
        DirectExecutorProvider directExecutor = DirectExecutorHolder.INSTANCE;
        InstanceProvider errorSourceBinding = new TripleProviderFactory( this.loaderSource, directExecutor, this.jsonSource, 6 );
        this.errorSource = !( errorSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( errorSourceBinding ) : errorSourceBinding;

        // Host-scoped providers from here down to fallbackCacheSource are assigned unwrapped.
        // Their get() calls reach the factory directly instead of going through CachingProvider.
        this.bindingSource = new HostBindingProvider( host );

        this.trackerSource = new TrackerStateProvider( this.bindingSource );

        this.fallbackCacheSource = (InstanceProvider) new ModuleListenerFactory( slots, this.trackerSource );

        // Read from SetProviderFactory but not passed on anywhere in the constructor.
        int defaultSize = SetProviderFactory.DEFAULT_SIZE;
        // SetProviderFactory takes two lists. Judging by the field types added, the first holds
        // providers of single BoundListener values and the second holds providers of whole sets.
        // Here the capacities 2 and 3 match the final contents: two single listeners, plus two
        // parent interceptors and errorSource.
        List syntheticService = new ArrayList<>( 2 );
        List cacheService = new ArrayList<>( 3 );
        cacheService.add( parent.interceptorOne );
        cacheService.add( parent.interceptorTwo );

        syntheticService.add( this.cacheSource );
        cacheService.add( this.errorSource );
        syntheticService.add( this.fallbackCacheSource );

        // The merged set provider is not wrapped, but statusSource, which consumes it, is.
        this.mergedSource = new SetProviderFactory<>( syntheticService, cacheService );

        InstanceProvider statusSourceBinding = new SingleProviderFactory( this.mergedSource, 19 );
        this.statusSource = !( statusSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( statusSourceBinding ) : statusSourceBinding;

        // Scheduler comes from a singleton holder but still goes through the wrap check. It is the
        // shared source for networkSource, retrySource, taskSource, authRetrySource,
        // profileFactory and messageSource.
        InstanceProvider schedulerSourceBinding = SchedulerHolder.INSTANCE;
        this.schedulerSource = !( schedulerSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( schedulerSourceBinding ) : schedulerSourceBinding;

        InstanceProvider networkSourceBinding = new PairProviderFactory( this.schedulerSource, parent.appComponent.ioExecutor, 7 );
        this.networkSource = !( networkSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( networkSourceBinding ) : networkSourceBinding;

        // Session and token info providers read from the configuration module and stay unwrapped.
        // sessionProvider, clientSource and the download factories consume them.
        this.idProvider = new SessionInfoProvider( module );

        this.tokenProvider = new TokenInfoProvider( module );

        InstanceProvider sessionProviderBinding = new QuadProviderFactory( parent.appComponent.sessionManager, parent.appComponent.refreshClock, this.provider, this.tokenProvider, 28 );
        this.sessionProvider = !( sessionProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( sessionProviderBinding ) : sessionProviderBinding;

        // The raw cast lets the host view provider be stored under the typed View field.
        this.viewProvider = (InstanceProvider) new HostViewProvider( host );

        // Client controller taking twelve collaborators, drawn from parent executors,
        // configuration values, the session binding and the host view. It is wrapped once, and
        // clientFactory, dispatchFactory, authFactory, storageFactory and messageFactory all pair
        // it with directExecutor.
        InstanceProvider clientSourceBinding = new ClientControllerFactory( parent.context, directExecutor, parent.appComponent.ioExecutor, parent.appComponent.scheduledExecutor, this.idProvider,
        this.provider, parent.clock, this.sessionProvider, this.viewProvider, parent.appComponent.authHelper, parent.tokenHolder, parent.appComponent.imageLoaderFactory, 0 );
        this.clientSource = !( clientSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( clientSourceBinding ) : clientSourceBinding;

        this.clientFactory = (InstanceProvider) new ListenerFactory( this.clientSource, directExecutor, 2 );

        // The download task and download request bindings share the same configuration inputs. The
        // request binding additionally takes the task runner and package name.
        InstanceProvider downloadSourceBinding = new DownloadTaskFactory( parent.context, parent.appComponent.featureFlags, parent.appComponent.dataSource, this.idProvider,
        this.provider, parent.appComponent.sessionManager, 0 );
        this.downloadSource = !( downloadSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( downloadSourceBinding ) : downloadSourceBinding;

        InstanceProvider downloadFactoryBinding = new DownloadRequestFactory( parent.context, parent.appComponent.featureFlags, this.idProvider,
        this.provider, parent.appComponent.sessionManager, parent.appComponent.taskRunner, parent.packageName, 2 );
        this.downloadFactory = !( downloadFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( downloadFactoryBinding ) : downloadFactoryBinding;

        // First of four bindings built from the same three inputs (download task, directExecutor,
        // download request). uploadSource, authSource, pushFactory and reminderSource pass 16, 15,
        // 14 and 13 as their trailing argument.
        InstanceProvider uploadSourceBinding = new TripleProviderFactory( this.downloadSource, directExecutor, this.downloadFactory, 16 );
        this.uploadSource = !( uploadSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( uploadSourceBinding ) : uploadSourceBinding;

        InstanceProvider retrySourceBinding = new ListenerProviderFactory( this.schedulerSource, parent.appComponent.ioExecutor, 4 );
        this.retrySource = !( retrySourceBinding instanceof CachingProvider ) ? new CachingProvider<>( retrySourceBinding ) : retrySourceBinding;

        InstanceProvider taskSourceBinding = new PairProviderFactory( this.schedulerSource, parent.appComponent.ioExecutor, 9 );
        this.taskSource = !( taskSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( taskSourceBinding ) : taskSourceBinding;

        // One single listener (taskSource) and one parent set provider (taskHook) form the task
        // listener set. Both lists have capacity 1.
        List method = new ArrayList<>( 1 );
        List error = new ArrayList<>( 1 );
        error.add( parent.taskHook );

        method.add( this.taskSource );

        this.taskSet = new SetProviderFactory<>( method, error );

        // The queue depends on taskSet, so taskSet must be built first.
        InstanceProvider taskQueueBinding = new PairProviderFactory( this.taskSet, this.provider, 10 );
        this.taskQueue = !( taskQueueBinding instanceof CachingProvider ) ? new CachingProvider<>( taskQueueBinding ) : taskQueueBinding;

        // dispatchSource and dispatchFactory are not wrapped. Each get() on them goes straight to
        // ListenerFactory or PairProviderFactory.
        this.dispatchSource = new ListenerFactory( this.taskQueue, directExecutor, 0 );

        this.dispatchFactory = (InstanceProvider) new PairProviderFactory( this.clientSource, directExecutor, 6 );

        InstanceProvider batchSourceBinding = new TripleProviderFactory( this.loaderSource, directExecutor, this.jsonSource, 5 );
        this.batchSource = !( batchSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( batchSourceBinding ) : batchSourceBinding;

        // Upload listener contributors. The single list ends with six entries (two parent flags,
        // upload, retry and both dispatch bindings), and the set list ends with three (two parent
        // listeners and batchSource), matching the capacities 6 and 3.
        List it = new ArrayList<>( 6 );
        List formHook = new ArrayList<>( 3 );
        it.add( parent.flagOne );
        it.add( parent.flagTwo );
        formHook.add( parent.listenerOne );
        formHook.add( parent.listenerTwo );

        it.add( this.uploadSource );
        it.add( this.retrySource );
        it.add( this.dispatchSource );
        it.add( this.dispatchFactory );

        formHook.add( this.batchSource );

        this.batchSet = new SetProviderFactory<>( it, formHook );

        // The registry listener set wraps batchSet. registryFactory then builds the monitor from
        // it, and that monitor feeds listenerSet, pushSet2, messageSource2 and the location
        // listeners in buildSession.
        InstanceProvider registrySourceBinding = new SingleProviderFactory( this.batchSet, 18 );
        this.registrySource = !( registrySourceBinding instanceof CachingProvider ) ? new CachingProvider<>( registrySourceBinding ) : registrySourceBinding;

        InstanceProvider registryFactoryBinding = new QuadProviderFactory( this.registrySource, this.provider, parent.appComponent.scheduledExecutor, directExecutor, 4 );
        this.registryFactory = !( registryFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( registryFactoryBinding ) : registryFactoryBinding;

        // The host turns the registry monitor into a set of network listeners, so this is added to
        // the set-valued list of interceptorSet.
        this.listenerSet = (InstanceProvider) new HostListenerSetFactory( host, this.registryFactory, 1 );

        // Sensor holder and sensor view both come from the host and are unwrapped. locationFactory
        // consumes them along with the shared time source.
        this.sensorSource = new SensorHolderProvider( host, parent.context, parent.settingsStore );

        this.sensorView = new SensorViewProvider( host );

        TimeSourceProvider timeSource = TimeSourceHolder.INSTANCE;
        InstanceProvider locationFactoryBinding = new QuintProviderFactory( this.sensorSource, parent.context, parent.appComponent.locationSource, this.sensorView, timeSource, 4 );
        this.locationFactory = !( locationFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( locationFactoryBinding ) : locationFactoryBinding;

        // The location tracker exposed as a single network listener via the host module and
        // directExecutor.
        this.locationClient = (InstanceProvider) new ModuleTripleFactory( host, this.locationFactory, directExecutor );

        // Network interceptor contributors. The single list gets parent sessionOne and sessionFour
        // plus networkSource, clientFactory and locationClient, five in all. The set list gets
        // parent sessionTwo and sessionThree plus listenerSet, three in all.
        List queue = new ArrayList<>( 5 );
        List entityId = new ArrayList<>( 3 );
        queue.add( parent.sessionOne );
        entityId.add( parent.sessionTwo );
        entityId.add( parent.sessionThree );
        queue.add( parent.sessionFour );

        queue.add( this.networkSource );
        queue.add( this.clientFactory );
        entityId.add( this.listenerSet );

        queue.add( this.locationClient );

        this.interceptorSet = new SetProviderFactory<>( queue, entityId );

        // The router listener set wraps interceptorSet. userSource, sessionStateProvider and the
        // build methods depend on it.
        InstanceProvider routerSourceBinding = new SingleProviderFactory( this.interceptorSet, 20 );
        this.routerSource = !( routerSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( routerSourceBinding ) : routerSourceBinding;

        InstanceProvider authSourceBinding = new TripleProviderFactory( this.downloadSource, directExecutor, this.downloadFactory, 15 );
        this.authSource = !( authSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( authSourceBinding ) : authSourceBinding;

        InstanceProvider authRetrySourceBinding = new ListenerProviderFactory( this.schedulerSource, parent.appComponent.ioExecutor, 3 );
        this.authRetrySource = !( authRetrySourceBinding instanceof CachingProvider ) ? new CachingProvider<>( authRetrySourceBinding ) : authRetrySourceBinding;

        // Unwrapped auth listener from the client controller. It sits alongside the wrapped
        // authSource and authRetrySource in the single list.
        this.authFactory = (InstanceProvider) new PairProviderFactory( this.clientSource, directExecutor, 5 );

        // Auth contributors: two parent auth providers and three local listeners in the single
        // list (five), and two parent providers in the set list.
        List autowiredClass = new ArrayList<>( 5 );
        List intOption = new ArrayList<>( 2 );
        autowiredClass.add( parent.authOne );
        autowiredClass.add( parent.authTwo );
        intOption.add( parent.authThree );
        intOption.add( parent.authFour );

        autowiredClass.add( this.authSource );
        autowiredClass.add( this.authRetrySource );
        autowiredClass.add( this.authFactory );

        this.authSet = new SetProviderFactory<>( autowiredClass, intOption );

        // settingsSource2 wraps authSet. It is the value returned by getSettings and the first
        // argument of both state builders.
        InstanceProvider settingsSource2Binding = new SingleProviderFactory( this.authSet, 17 );
        this.settingsSource2 = !( settingsSource2Binding instanceof CachingProvider ) ? new CachingProvider<>( settingsSource2Binding ) : settingsSource2Binding;

        // The theme chain runs from user info and the refresh clock through a direct-executor
        // listener into a one-element set, and DerivedProviderFactory turns that set into the
        // theme listener set.
        InstanceProvider themeSourceBinding = new PairProviderFactory( this.provider, parent.appComponent.refreshClock, 11 );
        this.themeSource = !( themeSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( themeSourceBinding ) : themeSourceBinding;

        this.themeFactory = (InstanceProvider) new ListenerProviderFactory( this.themeSource, directExecutor, 1 );

        List apiContainer = new ArrayList<>( 1 );
        List weekId = new ArrayList<>( 1 );
        weekId.add( parent.themeOne );

        apiContainer.add( this.themeFactory );

        this.themeSet = new SetProviderFactory<>( apiContainer, weekId );

        InstanceProvider themeProviderBinding = new DerivedProviderFactory( this.themeSet, 0 );
        this.themeProvider = !( themeProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( themeProviderBinding ) : themeProviderBinding;

        // Storage listener built through the shared store module from dataSource, the same path
        // cacheSource uses with a different factory class.
        InstanceProvider storageSourceBinding = new ModuleProviderFactory( this.store, this.dataSource, 1 );
        this.storageSource = !( storageSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( storageSourceBinding ) : storageSourceBinding;

        this.storageFactory = (InstanceProvider) new ListenerFactory( this.clientSource, directExecutor, 3 );

        // The network tracker takes the host binding, user info, storage and the time source. Both
        // lifecycleSource and analyticsSource are derived from it through the host.
        InstanceProvider networkFactoryBinding = new QuintProviderFactory( parent.context, this.bindingSource, this.provider, parent.appComponent.storage, timeSource, 3 );
        this.networkFactory = !( networkFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( networkFactoryBinding ) : networkFactoryBinding;

        this.lifecycleSource = new HostListenerSetFactory( host, this.networkFactory, 0 );

        // The debug listener comes directly from the host module, unwrapped, with app context,
        // storage, user info and the parent settings store.
        this.debugSource = new ModuleQuintFactory( host, parent.appContext, parent.appComponent.storage, this.provider, parent.settingsStore );

        // Debug contributors: four parent providers plus storageSource, storageFactory,
        // lifecycleSource and debugSource give eight single entries, and three parent debug
        // providers form the set list.
        List it2 = new ArrayList<>( 8 );
        List buttonFactory = new ArrayList<>( 3 );
        it2.add( parent.debugOne );
        it2.add( parent.debugTwo );
        it2.add( parent.debugThree );
        buttonFactory.add( parent.debugFour );
        buttonFactory.add( parent.debugFive );
        buttonFactory.add( parent.debugSix );
        it2.add( parent.debugSeven );
        it2.add( this.storageSource );
        it2.add( this.storageFactory );

        it2.add( this.lifecycleSource );
        it2.add( this.debugSource );

        this.debugSet = new SetProviderFactory<>( it2, buttonFactory );

        InstanceProvider debugProviderBinding = new SingleProviderFactory( this.debugSet, 21 );
        this.debugProvider = !( debugProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( debugProviderBinding ) : debugProviderBinding;

        // The user state is derived from the router listener set, so userSource cannot be built
        // before routerSource.
        InstanceProvider userSourceBinding = new SingleProviderFactory( this.routerSource, 15 );
        this.userSource = !( userSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( userSourceBinding ) : userSourceBinding;

        // Profile listener reusing the store module, this time fed by userSource rather than
        // dataSource.
        this.profileSource = new ModuleProviderFactory( this.store, this.userSource, 0 );

        InstanceProvider profileFactoryBinding = new ListenerFactory( this.schedulerSource, parent.appComponent.ioExecutor, 5 );
        this.profileFactory = !( profileFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( profileFactoryBinding ) : profileFactoryBinding;

        InstanceProvider profileSource2Binding = new TripleProviderFactory( this.loaderSource, directExecutor, this.jsonSource, 8 );
        this.profileSource2 = !( profileSource2Binding instanceof CachingProvider ) ? new CachingProvider<>( profileSource2Binding ) : profileSource2Binding;

        this.analyticsSource = (InstanceProvider) new HostListenerFactory( host, this.networkFactory, 1 );

        // Profile contributors: three single listeners (profileSource, profileFactory,
        // analyticsSource) and two set providers (parent profileOne and profileSource2).
        List scheduler = new ArrayList<>( 3 );
        List provider2 = new ArrayList<>( 2 );
        provider2.add( parent.profileOne );
        scheduler.add( this.profileSource );
        scheduler.add( this.profileFactory );
        provider2.add( this.profileSource2 );
        scheduler.add( this.analyticsSource );

        this.analyticsSet = new SetProviderFactory<>( scheduler, provider2 );

        InstanceProvider analyticsProviderBinding = new SingleProviderFactory( this.analyticsSet, 24 );
        this.analyticsProvider = !( analyticsProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( analyticsProviderBinding ) : analyticsProviderBinding;

        // An empty immutable list stands for "no single contributors". The resulting set comes
        // only from parent profileTwo.
        List noPushHooks = Collections.emptyList();
        List pushHooks = new ArrayList<>( 1 );
        pushHooks.add( parent.profileTwo );

        this.emptySet = new SetProviderFactory<>( noPushHooks, pushHooks );

        InstanceProvider pushSourceBinding = new PushListenerSetProvider( this.emptySet );
        this.pushSource = !( pushSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( pushSourceBinding ) : pushSourceBinding;

        InstanceProvider pushFactoryBinding = new TripleProviderFactory( this.downloadSource, directExecutor, this.downloadFactory, 14 );
        this.pushFactory = !( pushFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( pushFactoryBinding ) : pushFactoryBinding;

        // The host maps the registry monitor into a set of delivery listeners. That set is
        // combined with the single pushFactory listener.
        this.pushSet2 = new HostDeliverySetFactory( host, this.registryFactory, 0 );

        List reason = new ArrayList<>( 1 );
        List format = new ArrayList<>( 1 );
        reason.add( this.pushFactory );
        format.add( this.pushSet2 );

        this.pushSet = new SetProviderFactory<>( reason, format );

        InstanceProvider pushProviderBinding = new SingleProviderFactory( this.pushSet, 26 );
        this.pushProvider = !( pushProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( pushProviderBinding ) : pushProviderBinding;

        // The message chain merges two single listeners with parent reminderOne and the
        // host-derived set. MessageListenerSetProvider then wraps the result unwrapped, and
        // reminderProvider consumes it.
        InstanceProvider messageSourceBinding = new ListenerFactory( this.schedulerSource, parent.appComponent.ioExecutor, 4 );
        this.messageSource = !( messageSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( messageSourceBinding ) : messageSourceBinding;

        this.messageFactory = (InstanceProvider) new ListenerProviderFactory( this.clientSource, directExecutor, 2 );

        this.messageSource2 = new HostListenerFactory( host, this.registryFactory, 0 );

        List rowMapper = new ArrayList<>( 2 );
        List flush = new ArrayList<>( 2 );
        flush.add( parent.reminderOne );
        rowMapper.add( this.messageSource );
        rowMapper.add( this.messageFactory );

        flush.add( this.messageSource2 );

        this.messageSet = new SetProviderFactory<>( rowMapper, flush );

        this.messageHolder = new MessageListenerSetProvider( this.messageSet );

        InstanceProvider reminderSourceBinding = new TripleProviderFactory( this.downloadSource, directExecutor, this.downloadFactory, 13 );
        this.reminderSource = !( reminderSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( reminderSourceBinding ) : reminderSourceBinding;

        // Reminder set with one single listener and no set contributors, the reverse of the
        // empty-list cases above.
        List number = new ArrayList<>( 1 );
        List groupSet = Collections.emptyList();
        number.add( this.reminderSource );

        this.reminderSet = new SetProviderFactory<>( number, groupSet );

        // The reminder monitor needs both the message listener set and the reminder set, plus
        // direct and scheduled executors.
        InstanceProvider reminderProviderBinding = new QuadProviderFactory( this.messageHolder, this.reminderSet, directExecutor, parent.appComponent.scheduledExecutor, 5 );
        this.reminderProvider = !( reminderProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( reminderProviderBinding ) : reminderProviderBinding;

        // The feature chain starts from statusSource. It derives a feature listener, then a
        // one-element set provider, then the feature listener set. flagProvider pairs that set
        // with analyticsProvider.
        InstanceProvider featureSourceBinding = new DerivedProviderFactory( this.statusSource, 4 );
        this.featureSource = !( featureSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( featureSourceBinding ) : featureSourceBinding;

        this.featureFactory = (InstanceProvider) new DerivedProviderFactory( this.featureSource, 2 );

        List excludeClass = Collections.emptyList();
        List authorization = new ArrayList<>( 1 );
        authorization.add( this.featureFactory );

        this.featureSet = new SetProviderFactory<>( excludeClass, authorization );

        InstanceProvider flagSourceBinding = new FeatureSetProviderFactory( this.featureSet, 1 );
        this.flagSource = !( flagSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( flagSourceBinding ) : flagSourceBinding;

        InstanceProvider flagProviderBinding = new PairProviderFactory( this.analyticsProvider, this.flagSource, 12 );
        this.flagProvider = !( flagProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( flagProviderBinding ) : flagProviderBinding;

        InstanceProvider experimentSourceBinding = new TripleProviderFactory( this.loaderSource, directExecutor, this.jsonSource, 7 );
        this.experimentSource = !( experimentSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( experimentSourceBinding ) : experimentSourceBinding;

        // Experiment set with no single contributors and two set contributors: the parent
        // experimentOne and the local experimentSource.
        List noExperiments = Collections.emptyList();
        List experimentHooks = new ArrayList<>( 2 );
        experimentHooks.add( parent.experimentOne );
        experimentHooks.add( this.experimentSource );

        this.experimentSet = new SetProviderFactory<>( noExperiments, experimentHooks );

        InstanceProvider experimentProviderBinding = new TripleProviderFactory( parent.appContext, this.experimentSet, this.provider, 19 );
        this.experimentProvider = !( experimentProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( experimentProviderBinding ) : experimentProviderBinding;

        // The image store is built through the pool module. The image loader is then built through
        // the holder module from that image store, so the order of these two assignments matters.
        InstanceProvider imageSourceBinding = new ModuleQuintFactory( this.pool, parent.appContext, parent.appComponent.storage, this.provider, parent.appComponent.inboxLoader );
        this.imageSource = !( imageSourceBinding instanceof CachingProvider ) ? new CachingProvider<>( imageSourceBinding ) : imageSourceBinding;

        InstanceProvider imageFactoryBinding = new ModuleTripleFactory( this.holder, parent.appContext, this.imageSource );
        this.imageFactory = !( imageFactoryBinding instanceof CachingProvider ) ? new CachingProvider<>( imageFactoryBinding ) : imageFactoryBinding;

        // Asset listener built by the host from the parent IO executor. Together with parent
        // assetOne it forms the asset set.
        this.assetSource = (InstanceProvider) new HostListenerFactory( host, parent.appComponent.ioExecutor, 2 );

        List member = new ArrayList<>( 1 );
        List requiredRoles = new ArrayList<>( 1 );
        requiredRoles.add( parent.assetOne );

        member.add( this.assetSource );

        this.assetSet = new SetProviderFactory<>( member, requiredRoles );

        InstanceProvider assetProviderBinding = new SingleProviderFactory( this.assetSet, 25 );
        this.assetProvider = !( assetProviderBinding instanceof CachingProvider ) ? new CachingProvider<>( assetProviderBinding ) : assetProviderBinding;

        // The controller binding is built last because it consumes outputs from most of the chains
        // above: settings, router, analytics, experiments, loader, images and assets. It also
        // takes parent session, clock, data and task inputs.
        InstanceProvider sessionStateBinding = new SessionControllerFactory( this.settingsSource2, this.routerSource, parent.settingsOne, this.analyticsProvider, parent.settingsTwo, parent.appComponent.ioExecutor, this.experimentProvider, this.loaderSource, this.imageFactory, this.imageSource, parent.appComponent.authHelper, this.assetProvider, parent.appComponent.sessionManager, parent.appComponent.refreshClock, parent.appComponent.dataSource, parent.appComponent.taskRunner, 1 );
        this.sessionStateProvider = !( sessionStateBinding instanceof CachingProvider ) ? new CachingProvider<>( sessionStateBinding ) : sessionStateBinding;
    }

    /**
     * Calls get() on nine bindings, in the argument order FullState expects. parent.settingsTwo is
     * read from the parent instead of a local field.
     */
    @Override
    public final FullState buildState()
    {
        return new FullState( this.settingsSource2.get(), this.registrySource.get(), this.routerSource.get(), this.debugProvider.get(), this.parent.settingsTwo
        .get(), this.analyticsProvider.get(), this.pushSource.get(), this.pushProvider.get(), this.reminderProvider.get() );
    }

    /**
     * Passes exactly the same nine values, in the same order, as buildState, but builds a
     * LightState.
     */
    @Override
    public final LightState buildLightState()
    {
        return new LightState( this.settingsSource2.get(), this.registrySource.get(), this.routerSource.get(), this.debugProvider.get(), this.parent.settingsTwo
        .get(), this.analyticsProvider.get(), this.pushSource.get(), this.pushProvider.get(), this.reminderProvider.get() );
    }

    /**
     * Assembles a Session by hand instead of from a single binding. Module and host values are
     * cast and null-checked, and each null check throws NullPointerException with the fixed
     * message. The listener sets are built from a builder plus one extra BoundListener each.
     */
    @Override
    public final Session buildSession()
    {
        SessionInfo sessionInfo = (SessionInfo) this.module.sessionHolder;
        Objects.requireNonNull( sessionInfo, "Cannot return null from a non-@Nullable @Provides method" );
        // userHolder is read and checked here and again for tokenUser below. Both reads must be
        // non-null for the method to return.
        UserInfo userInfo = (UserInfo) this.module.userHolder;
        Objects.requireNonNull( userInfo, "Cannot return null from a non-@Nullable @Provides method" );
        StatusListenerSet status = this.statusSource.get();
        DebugListenerSet debug = this.debugProvider.get();
        PrimaryConfig primary = this.parent.config.primary;
        UserInfo tokenUser = (UserInfo) this.module.userHolder;
        Objects.requireNonNull( tokenUser, "Cannot return null from a non-@Nullable @Provides method" );
        String token = this.module.getToken();
        VersionInfo version = this.parent.versionSource.get();
        TokenInfo user = this.module.getUser();
        // The token bundle combines the checked user, the module token, the parent version and the
        // module's user token info.
        TokenBundle tokenBundle = new TokenBundle( tokenUser, token, version, user );
        TaskScheduler taskScheduler = this.schedulerSource.get();
        int sizeCutoff = ImmutableValueSet.CUTOFF;
        // User listeners start with every entry of the parent config's secondary set, then add the
        // parent profile bound to the primary executor. The primary executor is rejected if null.
        ValueSetBuilder userListeners = new ValueSetBuilder<>( 2 );
        userListeners.addAll( this.parent.config.secondary );
        UserProfile profile = this.parent.userProvider.get();
        ListeningExecutor primaryExecutor = ExecutorHolder.primaryExecutor;
        Objects.requireNonNull( primaryExecutor, "Cannot return null from a non-@Nullable @Provides method" );
        userListeners.add( new BoundListener<>( profile, primaryExecutor ) );
        ImmutableValueSet userListenerValues = userListeners.build();
        UserListenerSet userListenerSet = new UserListenerSet( userListenerValues );
        SessionParts parts = new SessionParts( sessionInfo, userInfo, status, debug, primary, tokenBundle, taskScheduler, userListenerSet );
        // From here the method gathers the host-dependent parts of the Session, after SessionParts
        // has been built.
        Context context = this.parent.appContext.get();
        HostBinding hostFlags = (HostBinding) this.host.hostFlags;
        ValueSetBuilder locationListeners = new ValueSetBuilder<>( 2 );
        // The host wraps the registry monitor's listeners. A null result fails here before any
        // location listener is added.
        Set<BoundListener<LocationListener>> registryListeners = this.host.wrapListeners( this.registryFactory.get() );
        Objects.requireNonNull( registryListeners, "Cannot return null from a non-@Nullable @Provides method" );
        locationListeners.addAll( registryListeners );
        LocationTracker locationTracker = this.locationFactory.get();
        ListeningExecutor secondaryExecutor = ExecutorHolder.secondaryExecutor;
        // The location tracker is bound to the secondary executor and appended after the registry
        // listeners.
        locationListeners.add( new BoundListener<>( locationTracker, secondaryExecutor ) );
        ImmutableValueSet locationListenerValues = locationListeners.build();
        LocationListenerSet locationListenerSet = new LocationListenerSet( locationListenerValues );
        HostSettings hostSettings = (HostSettings) this.host.hostSettings;
        Objects.requireNonNull( hostSettings, "Cannot return null from a non-@Nullable @Provides method" );
        UserState userState = this.userSource.get();
        CrashReporter crashReporter = this.parent.appComponent.crashReporter.get();
        ReminderMonitor reminderMonitor = this.reminderProvider.get();
        return new Session( parts, context, hostFlags, locationListenerSet, hostSettings, userState, crashReporter, reminderMonitor );
    }

    /**
     * The getters each return one binding's get(). getOptions reads statusSource, getSettings
     * settingsSource2, getRegistry registrySource, getCache themeProvider, getLogger
     * analyticsProvider, getFlags flagProvider and getPrefs sessionStateProvider.
     */
    @Override
    public final StatusListenerSet getOptions()
    {
        return this.statusSource.get();
    }

    @Override
    public final SettingsListenerSet getSettings()
    {
        return this.settingsSource2.get();
    }

    @Override
    public final RegistryListenerSet getRegistry()
    {
        return this.registrySource.get();
    }

    @Override
    public final ThemeListenerSet getCache()
    {
        return this.themeProvider.get();
    }

    @Override
    public final AnalyticsListenerSet getLogger()
    {
        return this.analyticsProvider.get();
    }

    @Override
    public final FlagState getFlags()
    {
        return this.flagProvider.get();
    }

    @Override
    public final SessionController getPrefs() { return this.sessionStateProvider.get(); }
}
