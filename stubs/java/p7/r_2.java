// Stand-in for Google Play services' task implementation: the task Task describes, which also takes a complete listener on a chosen executor.
package p7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class r_2 extends Task {
    public r_2 addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }
}
