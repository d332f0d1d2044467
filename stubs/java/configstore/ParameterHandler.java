// Stand-in for Firebase Remote Config's value reader under the names HomeFragment uses: gb.d_2 under readable names.
package configstore;

import gb.b_2;
import gb.c_2;

public class ParameterHandler extends gb.d_2 {
    public final b_2 primaryStore = c;
    public final b_2 fallbackStore = d;

    public ParameterHandler(b_2 active, b_2 defaults) {
        super(active, defaults);
    }

    public static Long getLong(b_2 store, String key) {
        try {
            String value = e(store, key);
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static c_2 getConfigs(b_2 store) {
        return b(store);
    }

    public void recordAccess(String key, c_2 configs) {
        a(key, configs);
    }

    public static void logMissing(String key, String type) {
        f(key, type);
    }
}
