// Stand-in for the ad SDK's ad container: the parts one shown ad is made of.
package app.di;

import android.content.Context;

public class AdContainer {
    public final EventHub hub;
    public final Context context;
    public final AdSpec spec;
    public final AdLayout layout;
    public final ViewListenerRegistry viewRegistry;
    public final LeaveEmitter leaveEmitter;
    public final AdSettings adSettings;
    public final ClickTracker clickTracker;
    public final AdRequest request;
    public final AdStore adStore;

    public AdContainer(EventHub hub, Context context, AdSpec spec, AdLayout layout, ViewListenerRegistry viewRegistry, LeaveEmitter leaveEmitter, AdSettings adSettings, ClickTracker clickTracker, AdRequest request, AdStore adStore) {
        this.hub = hub;
        this.context = context;
        this.spec = spec;
        this.layout = layout;
        this.viewRegistry = viewRegistry;
        this.leaveEmitter = leaveEmitter;
        this.adSettings = adSettings;
        this.clickTracker = clickTracker;
        this.request = request;
        this.adStore = adStore;
    }
}
