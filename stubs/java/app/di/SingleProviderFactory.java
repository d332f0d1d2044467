// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import org.json.JSONObject;

public class SingleProviderFactory extends SwitchingFactory {
    public SingleProviderFactory(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new SettingsData();
            case 12: return new JSONObject();
            case 19: return new StatusListenerSet();
            case 18: return new RegistryListenerSet();
            case 20: return new RouterListenerSet();
            case 17: return new SettingsListenerSet();
            case 21: return new DebugListenerSet();
            case 15: return new UserState();
            case 24: return new AnalyticsListenerSet();
            case 26: return new DeliveryListenerSet();
            case 25: return new AssetListenerSet();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
