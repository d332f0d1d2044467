// Stand-in for Firebase Remote Config's config cache (ConfigCacheClient): holds one config container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public volatile ConfigContainer container;

    public Task put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public Task get() {
        return Tasks.forResult(container);
    }
}
