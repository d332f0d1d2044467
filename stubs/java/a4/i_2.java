// Stand-in for Firebase Remote Config's fetch step: runs the fetch handler's fetch (every time; no cache interval here).
package a4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class i_2 implements Continuation {
    private final ConfigFetchHandler handler;

    public i_2(ConfigFetchHandler handler, long minimumIntervalSeconds) {
        this.handler = handler;
    }

    @Override
    public Task then(Task cached) throws Exception {
        return handler.fetch();
    }
}
