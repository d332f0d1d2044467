// Stand-in for Firebase's component runtime (ComponentRuntime): one instance per component class.
package com.google.firebase.components;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates one Crashlytics and one Remote Config object eagerly in the constructor, and get hands
 * out those same two instances.
 */
public final class ComponentRuntime {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentRuntime() {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
        components.put(FirebaseRemoteConfig.class, new FirebaseRemoteConfig());
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
