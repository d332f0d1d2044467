// Stand-in for Firebase Remote Config's value reader: reads a key from the active store (c) or the defaults (d).
package gb;

import android.util.Log;

import java.util.regex.Pattern;

public class d_2 {
    public static final Pattern e = Pattern.compile("(?i)true|yes|on|1");
    public static final Pattern f = Pattern.compile("(?i)false|no|off|0");
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 active, b_2 defaults) {
        c = active;
        d = defaults;
    }

    public static String e(b_2 store, String key) {
        c_2 container = b(store);
        return container == null ? null : container.configs.optString(key, null);
    }

    public static c_2 b(b_2 store) {
        return store.container;
    }

    public static void f(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type " + type + " for key " + key);
    }

    /** Reports a read of key; no personalization listeners here, so nothing is told. */
    public void a(String key, c_2 configs) {
    }
}
