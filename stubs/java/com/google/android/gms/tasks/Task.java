// Stand-in for Google Play services' Task: completes once with a value or an exception and runs its listeners on their executors, also those added after it completed.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import p7.r_2;

public abstract class Task {
    protected Object result;
    protected Exception error;
    private boolean done;
    private List<Runnable> waiting = new ArrayList<>();

    /** Completes the task; only the first call counts. */
    public final void complete(Object value, Exception e) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            error = e;
            ready = waiting;
            waiting = null;
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    /** Runs work on executor once the task is complete. */
    public final void whenDone(Executor executor, Runnable work) {
        synchronized (this) {
            if (!done) {
                waiting.add(() -> executor.execute(work));
                return;
            }
        }
        executor.execute(work);
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        whenDone(TaskExecutors.MAIN_THREAD, () -> {
            if (!isSuccessful()) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        return chain(executor, () -> continuation.then(this));
    }

    public Task onSuccessTask(SuccessContinuation continuation) {
        return chain(TaskExecutors.MAIN_THREAD, () -> {
            if (error != null) {
                throw error;
            }
            return continuation.then(result);
        });
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Exception getException() {
        return error;
    }

    /** A task that ends as the task next returns ends, or fails with what next throws. */
    private Task chain(Executor executor, Callable<Task> next) {
        r_2 out = new r_2();
        whenDone(executor, () -> {
            try {
                Task task = next.call();
                task.whenDone(Runnable::run, () -> out.complete(task.result, task.error));
            } catch (Exception e) {
                out.complete(null, e);
            }
        });
        return out;
    }
}
