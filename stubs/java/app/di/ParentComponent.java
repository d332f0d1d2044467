// Stand-in for the ad SDK's parent component: the context, core, request id, parent listener entries and sets an ad request's graph reads; its own sets are empty.
package app.di;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

import com.google.android.gms.internal.ads.k_2;

public class ParentComponent {
    private static final InstanceProvider<Set<Object>> NONE = new InstanceProvider<>(Collections.emptySet());
    public final InstanceProvider<Context> appContext;
    public final InstanceProvider<Context> context;
    public final InstanceProvider<String> packageName;
    public final CoreComponent core = new CoreComponent();
    public final RootComponent rootComponent = new RootComponent();
    public final InstanceProvider<String> requestId = new CachedProvider<>(new ObjectSupplier(1));
    public final InstanceProvider<ViewabilityConfig> viewabilityConfig = new InstanceProvider<>(new ViewabilityConfig());
    public final InstanceProvider<ThreadPool> threadPool = new InstanceProvider<>(new ThreadPool());
    public final InstanceProvider<DeviceInfo> deviceInfo = new InstanceProvider<>(new DeviceInfo());
    public final InstanceProvider<DeviceState> deviceState = new InstanceProvider<>(new DeviceState());
    public final InstanceProvider<k_2> internalHelper = new InstanceProvider<>(new k_2());
    public final InstanceProvider<AdSettings> adSettings = new InstanceProvider<>(new AdSettings());
    public final InstanceProvider<NativeHandler> nativeHandler = new InstanceProvider<>(new NativeHandler());
    public final InstanceProvider<PerformanceListener> performanceListener = new InstanceProvider<>(new PerformanceListener());
    public final InstanceProvider<ListenerEntry<ImpressionListener>> impressionListenerEntry = entry(new ImpressionListener()), extraImpressionListenerEntry = entry(new ImpressionListener());
    public final InstanceProvider<ListenerEntry<ClickListener>> clickListenerEntry = entry(new ClickListener()), extraClickListenerEntry = entry(new ClickListener());
    public final InstanceProvider<ListenerEntry<OpenListener>> openListenerEntry = entry(new OpenListener()), extraOpenListenerEntry = entry(new OpenListener());
    public final InstanceProvider<ListenerEntry<LifecycleListener>> lifecycleListenerEntry = entry(new LifecycleListener()), extraLifecycleListenerEntry = entry(new LifecycleListener()),
            additionalLifecycleListenerEntry = entry(new LifecycleListener()), lateLifecycleListenerEntry = entry(new LifecycleListener());
    public final InstanceProvider<Set<Object>> loadListenerSet = NONE, extraLoadListenerSet = NONE, revenueListenerSet = NONE, impressionListenerSet = NONE,
            extraImpressionListenerSet = NONE, clickListenerSet = NONE, extraClickListenerSet = NONE, openListenerSet = NONE, extraOpenListenerSet = NONE,
            metadataListenerSet = NONE, lifecycleListenerSet = NONE, extraLifecycleListenerSet = NONE, additionalLifecycleListenerSet = NONE,
            videoListenerSet = NONE, playbackCallbackSet = NONE, closeListenerSet = NONE, consentListenerSet = NONE, failureListenerSet = NONE;

    public final AppBindings appComponent = new AppBindings();
    public final ParentConfig config = new ParentConfig();
    public final InstanceProvider<Clock> clock = new InstanceProvider<>(new Clock());
    public final InstanceProvider<UserProfile> userProvider = new InstanceProvider<>(new UserProfile());
    public final InstanceProvider<VersionInfo> versionSource = new InstanceProvider<>(new VersionInfo());
    public final InstanceProvider<SettingsData> settingsTwo = new InstanceProvider<>(new SettingsData());
    public final InstanceProvider<BoundListener<UploadListener>> flagOne = bound(new UploadListener()), flagTwo = bound(new UploadListener());
    public final InstanceProvider<BoundListener<NetworkListener>> sessionOne = bound(new NetworkListener()), sessionFour = bound(new NetworkListener());
    public final InstanceProvider<BoundListener<AuthListener>> authOne = bound(new AuthListener()), authTwo = bound(new AuthListener());
    public final InstanceProvider<BoundListener<StorageListener>> debugOne = bound(new StorageListener()), debugTwo = bound(new StorageListener()),
            debugThree = bound(new StorageListener()), debugSeven = bound(new StorageListener());
    public final InstanceProvider<Set<Object>> interceptorOne = NONE, interceptorTwo = NONE, taskHook = NONE, listenerOne = NONE, listenerTwo = NONE,
            sessionTwo = NONE, sessionThree = NONE, authThree = NONE, authFour = NONE, themeOne = NONE, debugFour = NONE, debugFive = NONE, debugSix = NONE,
            profileOne = NONE, profileTwo = NONE, reminderOne = NONE, experimentOne = NONE, assetOne = NONE;
    // Inputs the child graph hands on to its factories without reading them; whoever builds the graph may set them.
    public InstanceProvider settingsStore, tokenHolder, settingsOne;

    public ParentComponent(Context context) {
        this.appContext = this.context = new InstanceProvider<>(context);
        this.packageName = new CachedProvider<>(() -> context.getPackageName());
    }

    private static <T> InstanceProvider<ListenerEntry<T>> entry(T listener) {
        return new InstanceProvider<>(new ListenerEntry<>(listener, CallbackExecutors.direct));
    }

    private static <T> InstanceProvider<BoundListener<T>> bound(T listener) {
        return new InstanceProvider<>(new BoundListener<>(listener, CallbackExecutors.direct));
    }
}
