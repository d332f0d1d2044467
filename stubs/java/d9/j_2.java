// Stand-in for Play Core's Task: a task (p7's) that also takes Play Core's success and failure listeners.
package d9;

import java.util.concurrent.Executor;

public final class j_2 extends p7.i_2 {
    public j_2 b(Executor executor, b_2 listener) {
        whenDone(executor, () -> {
            if (o()) {
                listener.d(result);
            }
        });
        return this;
    }

    public j_2 a(Executor executor, a_2 listener) {
        whenDone(executor, () -> {
            if (!o()) {
                listener.k(error);
            }
        });
        return this;
    }
}
