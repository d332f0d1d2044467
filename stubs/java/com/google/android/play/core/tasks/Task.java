// Stand-in for Play Core's Task: a task (Play services') that also takes Play Core's success and failure listeners.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task extends com.google.android.gms.tasks.Task {
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                listener.onFailure(error);
            }
        });
        return this;
    }
}
