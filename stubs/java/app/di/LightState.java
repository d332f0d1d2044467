// Stand-in for the ad SDK's light state: built from the same parts as the full state.
package app.di;

public class LightState extends FullState {
    public LightState(SettingsListenerSet settings, RegistryListenerSet registry, RouterListenerSet router, DebugListenerSet debug, SettingsData parentSettings,
            AnalyticsListenerSet analytics, PushListenerSet push, DeliveryListenerSet delivery, ReminderMonitor reminders) {
        super(settings, registry, router, debug, parentSettings, analytics, push, delivery, reminders);
    }
}
