// Stand-in for the ad SDK's settings module of the core component: holds the app settings a session's refresh entry is built with.
package app.di;

public class AppSettingsModule {
    public final Object settings = new AppSettings();
}
