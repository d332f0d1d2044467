// Stand-in for Firebase Remote Config's fetch handler (ConfigFetchHandler): reads the JSON file named by the remoteconfig.file property into the fetched store fetchedConfigsCache; no file, no values.
package com.google.firebase.remoteconfig.internal;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;

public final class ConfigFetchHandler {
    public final ConfigCacheClient fetchedConfigsCache;
    public final Executor executor;

    public ConfigFetchHandler(ConfigCacheClient fetched, Executor executor) {
        fetchedConfigsCache = fetched;
        this.executor = executor;
    }

    public Task fetch() throws Exception {
        String path = System.getProperty("remoteconfig.file");
        File file = path == null ? null : new File(path);
        JSONObject values = file == null || !file.isFile() ? new JSONObject()
                : new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return fetchedConfigsCache.put(new ConfigContainer(values, new Date(), new JSONArray(), new JSONObject()));
    }
}
