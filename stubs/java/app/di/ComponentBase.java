// Stand-in for the ad SDK's child component base: the accessors a child graph answers.
package app.di;

public abstract class ComponentBase {
    public abstract FullState buildState();

    public abstract LightState buildLightState();

    public abstract Session buildSession();

    public abstract StatusListenerSet getOptions();

    public abstract SettingsListenerSet getSettings();

    public abstract RegistryListenerSet getRegistry();

    public abstract ThemeListenerSet getCache();

    public abstract AnalyticsListenerSet getLogger();

    public abstract FlagState getFlags();

    public abstract SessionController getPrefs();
}
