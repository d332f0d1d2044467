// Stand-in for the ad SDK's settings builder: keeps the parts it is built from.
package app.di;

public class SettingsBuilder {
    public final AppComponent2 component;

    public SettingsBuilder(AppComponent2 component) {
        this.component = component;
    }
}
