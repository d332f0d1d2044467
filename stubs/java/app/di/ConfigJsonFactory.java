// Stand-in for the ad SDK's j s o n object factory: keeps its inputs and builds a JSONObject on get().
package app.di;

import org.json.JSONObject;

public final class ConfigJsonFactory extends SwitchingFactory {
    public ConfigJsonFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new JSONObject();
    }
}
