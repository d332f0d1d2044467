// Stand-in for Firebase's component runtime: one instance per component class.
package i9;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private final Map<Class<?>, Object> components = new HashMap<>();

    d_2() {
        components.put(p9.d_2.class, new p9.d_2());
        components.put(fb.d_2.class, new remoteconfig.RemoteConfig());
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
