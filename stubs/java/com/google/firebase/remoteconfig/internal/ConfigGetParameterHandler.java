// Stand-in for Firebase Remote Config's value reader (ConfigGetParameterHandler): reads a key from the active store (activatedConfigsCache) or the defaults (defaultConfigsCache).
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("(?i)true|yes|on|1");
    public static final Pattern FALSE_REGEX = Pattern.compile("(?i)false|no|off|0");
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient active, ConfigCacheClient defaults) {
        activatedConfigsCache = active;
        defaultConfigsCache = defaults;
    }

    public static String getStringFromCache(ConfigCacheClient store, String key) {
        ConfigContainer container = getConfigsFromCache(store);
        return container == null ? null : container.configs.optString(key, null);
    }

    public static Long getLongFromCache(ConfigCacheClient store, String key) {
        try {
            String value = getStringFromCache(store, key);
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient store) {
        return store.container;
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type " + type + " for key " + key);
    }

    /** Reports a read of key; no personalization listeners here, so nothing is told. */
    public void callListeners(String key, ConfigContainer configs) {
    }
}
