// Stand-in for the ad SDK's session: a value its graph's factory builds, or one built from its parts.
package app.di;

import android.content.Context;

public class Session {
    public SessionParts parts;
    public Context context;
    public HostBinding hostFlags;
    public LocationListenerSet locationListeners;
    public HostSettings hostSettings;
    public UserState userState;
    public CrashReporter crashReporter;
    public ReminderMonitor reminders;

    public Session() {
    }

    public Session(SessionParts parts, Context context, HostBinding hostFlags, LocationListenerSet locationListeners, HostSettings hostSettings,
            UserState userState, CrashReporter crashReporter, ReminderMonitor reminders) {
        this.parts = parts;
        this.context = context;
        this.hostFlags = hostFlags;
        this.locationListeners = locationListeners;
        this.hostSettings = hostSettings;
        this.userState = userState;
        this.crashReporter = crashReporter;
        this.reminders = reminders;
    }
}
