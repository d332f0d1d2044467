// Stand-in for Crashlytics' worker job: runs one task on the worker.
package t9;

import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;

public final class g_2 implements Runnable {
    private final Runnable task;

    public g_2(CrashlyticsBackgroundWorker worker, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
