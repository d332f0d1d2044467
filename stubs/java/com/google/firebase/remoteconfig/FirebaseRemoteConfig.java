// Stand-in for Firebase Remote Config's main object (FirebaseRemoteConfig): stores defaults, applies settings, fetches the values (see ConfigFetchHandler) and activates them.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The fetched and active stores are separate caches, while the reader shares the defaults store.
 * Unlike the library's activate, which returns a Task, this activate returns nothing and copies
 * any fetched container.
 */
public class FirebaseRemoteConfig {
    public final Executor executor = Executors.newCachedThreadPool();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(new ConfigCacheClient(), executor);
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(), defaultConfigsCache);
    public volatile FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().componentRuntime.get(FirebaseRemoteConfig.class);
    }

    /** Makes the fetched values the active ones. */
    public void activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.container;
        if (fetched != null) {
            getHandler.activatedConfigsCache.put(fetched);
        }
    }
}
