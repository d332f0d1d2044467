// Stand-in for the ad SDK's application component: the context, core, app-wide bindings and listener entries a session graph reads; its own sets are empty.
package app.di;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public class ApplicationComponent {
    private static final InstanceProvider<Set<Object>> NONE = new InstanceProvider<>(Collections.emptySet());
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Context> baseContextProvider;
    public final InstanceProvider<String> nameProvider;
    public final CoreComponent core = new CoreComponent();
    public final SessionDefaults defaults = new SessionDefaults();
    public final NavigationModule navigationModule = new NavigationModule();
    public final InstanceProvider<Integer> mode = new InstanceProvider<>(0);
    public final InstanceProvider<Tracker> tracker = new InstanceProvider<>(new Tracker());
    public final InstanceProvider<Timeouts> timeouts = new InstanceProvider<>(new Timeouts());
    public final InstanceProvider<ScreenInfo> screenInfo = new InstanceProvider<>(new ScreenInfo());
    public final InstanceProvider<UserSettings> userSettings = new InstanceProvider<>(new UserSettings());
    public final InstanceProvider<SessionState> sessionState = new InstanceProvider<>(new SessionState());
    public final InstanceProvider<Navigator> navigator = new InstanceProvider<>(new Navigator());
    public final InstanceProvider<Permissions> permissions = new InstanceProvider<>(new Permissions());
    public final InstanceProvider<RenderSource> renderSource = new InstanceProvider<>(new RenderSource());
    public final InstanceProvider<Analyzer> analyzer = new InstanceProvider<>(new Analyzer());
    public final InstanceProvider<PageTracker> pageTracker = new InstanceProvider<>(new PageTracker());
    public final InstanceProvider<Watcher> watcher = new InstanceProvider<>(new Watcher());
    public final InstanceProvider<Reporter> reporter = new InstanceProvider<>(new Reporter());
    public final InstanceProvider<Keyed<Callback>> callbackProvider = keyed(new Callback());
    public final InstanceProvider<Keyed<Event>> eventProvider = keyed(new Event()), secondEventProvider = keyed(new Event());
    public final InstanceProvider<Keyed<Skip>> skipProvider = keyed(new Skip()), secondSkipProvider = keyed(new Skip());
    public final InstanceProvider<Keyed<Refresh>> firstRefresh = keyed(new Refresh()), secondRefresh = keyed(new Refresh()), thirdRefresh = keyed(new Refresh()),
            fourthRefresh = keyed(new Refresh());
    public final InstanceProvider<Keyed<MenuItem>> menuItemProvider = keyed(new MenuItem());
    public final InstanceProvider<Set<Object>> interceptorSet = NONE, secondInterceptorSet = NONE, callbackSet = NONE, secondCallbackSet = NONE, eventSet = NONE,
            secondEventSet = NONE, receiverSet = NONE, skipSet = NONE, secondSkipSet = NONE, adRequestSet = NONE, pageSourceSet = NONE, tracerSet = NONE,
            extraSet = NONE, logSinkSet = NONE, refreshSet = NONE, secondRefreshSet = NONE, thirdRefreshSet = NONE, menuItemSet = NONE, reportSet = NONE,
            renderItemSet = NONE;

    public ApplicationComponent(Context context) {
        this.contextProvider = this.baseContextProvider = new InstanceProvider<>(context);
        this.nameProvider = new CachedProvider<>(() -> context.getPackageName());
    }

    private static <T> InstanceProvider<Keyed<T>> keyed(T listener) {
        return new InstanceProvider<>(new Keyed<>(listener, SharedExecutors.DEFAULT));
    }
}
