// Stand-in for the ad SDK's settings factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class SettingsProvider extends SwitchingFactory {
    public SettingsProvider(Provider a, Provider b, Provider c, Provider d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        return new Settings();
    }
}
