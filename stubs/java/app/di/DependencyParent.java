// Stand-in for the ad SDK's parent of the dependency graph: its context, shared component, listener entries and empty listener sets; nothing for its other bindings.
package app.di;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public class DependencyParent {
    private static final ValueProvider<Object> NOTHING = new InstanceProvider<>(null);
    private static final ValueProvider<Set<Object>> NONE = new InstanceProvider<>(Collections.emptySet());
    public final DependencyShared sharedComponent = new DependencyShared();
    public final ValueProvider<Context> appContextProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<Object> contentInfoProvider = NOTHING, performanceTrackerProvider = NOTHING, placementInfoProvider = NOTHING,
            screenTrackerProvider = NOTHING, stringProvider = NOTHING;
    public final ValueProvider<ListenerEntry<BannerListener>> bannerListener = entry(new BannerListener());
    public final ValueProvider<ListenerEntry<ConfigListener>> configListenerPrimary = entry(new ConfigListener()), configListenerSecondary = entry(new ConfigListener());
    public final ValueProvider<ListenerEntry<StatusListener>> statusListenerPrimary = entry(new StatusListener()), statusListenerSecondary = entry(new StatusListener());
    public final ValueProvider<ListenerEntry<HookListener>> hookListenerPrimary = entry(new HookListener()), hookListenerSecondary = entry(new HookListener()),
            hookListenerTertiary = entry(new HookListener()), hookListenerQuaternary = entry(new HookListener());
    public final ValueProvider<Set<Object>> bannerListenersPrimary = NONE, bannerListenersSecondary = NONE, configListenersPrimary = NONE,
            configListenersSecondary = NONE, dataListeners = NONE, hookListenersPrimary = NONE, hookListenersSecondary = NONE, hookListenersTertiary = NONE,
            listEventListeners = NONE, logListeners = NONE, pingListeners = NONE, settingsListenersPrimary = NONE, settingsListenersSecondary = NONE,
            statusListenersPrimary = NONE, statusListenersSecondary = NONE, syncListeners = NONE, tagListeners = NONE, tokenListeners = NONE,
            versionListeners = NONE;

    public DependencyParent(Context context) {
        this.appContextProvider = this.contextProvider = new InstanceProvider<>(context);
    }

    private static <T> ValueProvider<ListenerEntry<T>> entry(T listener) {
        return new InstanceProvider<>(new ListenerEntry<>(listener, CallbackExecutors.direct));
    }
}
