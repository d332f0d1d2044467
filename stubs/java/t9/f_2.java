// Stand-in for Crashlytics' background worker: runs work in order on its own thread.
package t9;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f_2 {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void b(Runnable work) {
        executor.execute(work);
    }
}
