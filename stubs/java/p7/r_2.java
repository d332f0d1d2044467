// Stand-in for Google Play services' task implementation: the task i_2 describes, which also takes a complete listener on a chosen executor.
package p7;

import java.util.concurrent.Executor;

public final class r_2 extends i_2 {
    public r_2 b(Executor executor, d_2 listener) {
        whenDone(executor, () -> listener.h(this));
        return this;
    }
}
