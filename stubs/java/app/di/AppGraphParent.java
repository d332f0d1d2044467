// Stand-in for the ad SDK's parent of the application graph: its context, shared component, listener entries and empty listener sets; nothing for its other bindings.
package app.di;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public class AppGraphParent {
    private static final Source<Object> NOTHING = new InstanceProvider<>(null);
    private static final Source<Set<Object>> NONE = new InstanceProvider<>(Collections.emptySet());
    public final AppGraphShared shared = new AppGraphShared();
    public final Source<Context> appContext;
    public final Source<Context> context;
    public final Source<Object> appInfo = NOTHING, appName = NOTHING, hostInfo = NOTHING, eventConfig = NOTHING, facadeConfig = NOTHING, gateConfig = NOTHING,
            pipelineConfig = NOTHING, statusSource = NOTHING, storeConfig = NOTHING, trackingConfig = NOTHING, viewConfig = NOTHING;
    public final Source<ListenerEntry<EventSink>> baseEventSink = entry(new EventSink());
    public final Source<ListenerEntry<EventHandler>> baseHandler = entry(new EventHandler());
    public final Source<ListenerEntry<LogEvent>> baseLogger = entry(new LogEvent()), extraLogger = entry(new LogEvent());
    public final Source<ListenerEntry<ObservedEvent>> baseObserver = entry(new ObservedEvent()), extraObserver = entry(new ObservedEvent());
    public final Source<ListenerEntry<AlertListener>> primaryAlerter = entry(new AlertListener()), secondaryAlerter = entry(new AlertListener()),
            tertiaryAlerter = entry(new AlertListener()), extraAlerter = entry(new AlertListener());
    public final Source<Set<Object>> baseCallbacks = NONE, baseEventSinks = NONE, baseHandlers = NONE, extraHandlers = NONE, baseHeaderProviders = NONE,
            baseInitializers = NONE, baseInterceptors = NONE, extraInterceptors = NONE, baseLoggers = NONE, extraLoggers = NONE, baseObservers = NONE,
            extraObservers = NONE, baseScanners = NONE, baseTokenProviders = NONE, baseValidators = NONE, primaryAlerters = NONE, secondaryAlerters = NONE,
            tertiaryAlerters = NONE;

    public AppGraphParent(Context context) {
        this.appContext = this.context = new InstanceProvider<>(context);
    }

    private static <T> Source<ListenerEntry<T>> entry(T listener) {
        return new InstanceProvider<>(new ListenerEntry<>(listener, CallbackExecutors.direct));
    }
}
