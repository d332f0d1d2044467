// Stand-in for Google Play services' Task: completes once with a value or an exception and runs its listeners on their executors, also those added after it completed.
package p7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class i_2 {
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

    public i_2 c(d_2 listener) {
        whenDone(k_2.a, () -> listener.h(this));
        return this;
    }

    public i_2 e(e_2 listener) {
        whenDone(k_2.a, () -> {
            if (!o()) {
                listener.k(error);
            }
        });
        return this;
    }

    public i_2 i(Executor executor, a_2 continuation) {
        return chain(executor, () -> continuation.a(this));
    }

    public i_2 q(h_2 continuation) {
        return chain(k_2.a, () -> {
            if (error != null) {
                throw error;
            }
            return continuation.a(result);
        });
    }

    public synchronized boolean o() {
        return done && error == null;
    }

    public synchronized Exception j() {
        return error;
    }

    /** A task that ends as the task next returns ends, or fails with what next throws. */
    private i_2 chain(Executor executor, Callable<i_2> next) {
        r_2 out = new r_2();
        whenDone(executor, () -> {
            try {
                i_2 task = next.call();
                task.whenDone(Runnable::run, () -> out.complete(task.result, task.error));
            } catch (Exception e) {
                out.complete(null, e);
            }
        });
        return out;
    }
}
