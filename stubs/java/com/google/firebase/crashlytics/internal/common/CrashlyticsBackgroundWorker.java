// Stand-in for Crashlytics' background worker (CrashlyticsBackgroundWorker): runs work in order on its own thread.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CrashlyticsBackgroundWorker {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable work) {
        executor.execute(work);
    }
}
