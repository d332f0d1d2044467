// Stand-in for Play Core's AppUpdateManager: no update unless a test sets updateAvailable; then the flexible flow reports progress and "downloaded", and completeUpdate() installs.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppUpdateManager {
    /** Set by a test to offer an update; by default none is available. */
    public static volatile boolean updateAvailable;
    /** Set by a test to make the update-info task fail, as it does without the Play Store. */
    public static volatile Exception updateCheckError;
    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean downloaded;

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task getAppUpdateInfo() {
        Task task = new Task();
        task.complete(updateCheckError == null ? new AppUpdateInfo(updateAvailable ? 2 : 1) : null, updateCheckError);
        return task;
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (info.a == 2) {
            report(2, 512L);
            report(11, 1024L);
            downloaded = true;
        }
    }

    /** Installs a downloaded update. */
    public void completeUpdate() {
        if (downloaded) {
            downloaded = false;
            updateAvailable = false;
            report(4, 1024L);
        }
    }

    private void report(int status, long bytes) {
        TaskExecutors.MAIN_THREAD.execute(() -> {
            for (InstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(new InstallState(status, bytes, 1024L));
            }
        });
    }
}
