// Stand-in for Google Play services' Tasks: makes tasks that run a callable on an executor or hold a value.
package com.google.android.gms.tasks;

import p7.r_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static Task call(Executor executor, Callable<?> callable) {
        r_2 task = new r_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static Task forResult(Object value) {
        r_2 task = new r_2();
        task.complete(value, null);
        return task;
    }
}
