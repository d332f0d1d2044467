// Stand-in for Firebase Remote Config's fetch handler: reads the JSON file named by the remoteconfig.file property into the fetched store e; no file, no values.
package com.google.firebase.remoteconfig.internal;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;

public final class a_2 {
    public final gb.b_2 e;
    public final Executor c;

    public a_2(gb.b_2 fetched, Executor executor) {
        e = fetched;
        c = executor;
    }

    public Task fetch() throws Exception {
        String path = System.getProperty("remoteconfig.file");
        File file = path == null ? null : new File(path);
        JSONObject values = file == null || !file.isFile() ? new JSONObject()
                : new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return e.c(new gb.c_2(values, new Date(), new JSONArray(), new JSONObject()));
    }
}
