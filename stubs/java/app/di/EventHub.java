// Stand-in for the ad SDK's event hub: the request's targeting, emitters, metrics, summary, tracker and listeners.
package app.di;

import java.util.Set;

public class EventHub {
    public final Targeting targeting;
    public final AdRequest request;
    public final LoadEmitter loadEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final AdMetrics metrics;
    public final RequestSummary summary;
    public final ActivityTracker activityTracker;
    public final ListenerRegistry registry;

    public EventHub(Targeting targeting, AdRequest request, LoadEmitter loadEmitter, LifecycleEmitter lifecycleEmitter, AdMetrics metrics, RequestSummary summary, ActivityTracker activityTracker, ListenerRegistry registry) {
        this.targeting = targeting;
        this.request = request;
        this.loadEmitter = loadEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.metrics = metrics;
        this.summary = summary;
        this.activityTracker = activityTracker;
        this.registry = registry;
    }

    // The application graph's event hub: only the event sinks' registry.
    public EventHub(Set sinks) {
        this(null, null, null, null, null, null, null, new ListenerRegistry(sinks));
    }
}
