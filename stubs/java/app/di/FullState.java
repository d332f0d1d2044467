// Stand-in for the ad SDK's full state: keeps the parts it is built from.
package app.di;

public class FullState {
    public final SettingsListenerSet settings;
    public final RegistryListenerSet registry;
    public final RouterListenerSet router;
    public final DebugListenerSet debug;
    public final SettingsData parentSettings;
    public final AnalyticsListenerSet analytics;
    public final PushListenerSet push;
    public final DeliveryListenerSet delivery;
    public final ReminderMonitor reminders;

    public FullState(SettingsListenerSet settings, RegistryListenerSet registry, RouterListenerSet router, DebugListenerSet debug, SettingsData parentSettings, AnalyticsListenerSet analytics, PushListenerSet push, DeliveryListenerSet delivery, ReminderMonitor reminders) {
        this.settings = settings;
        this.registry = registry;
        this.router = router;
        this.debug = debug;
        this.parentSettings = parentSettings;
        this.analytics = analytics;
        this.push = push;
        this.delivery = delivery;
        this.reminders = reminders;
    }
}
