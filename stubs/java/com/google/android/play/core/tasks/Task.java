// Stand-in for Play Core's Task: a task (p7's) that also takes Play Core's success and failure listeners.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task extends p7.i_2 {
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenDone(executor, () -> {
            if (o()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (!o()) {
                listener.onFailure(error);
            }
        });
        return this;
    }
}
