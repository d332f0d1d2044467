// Stand-in for Firebase Remote Config's after-fetch step: i turns a finished fetch into a task of no value.
package fb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 implements SuccessContinuation {
    public static final b_2 i = new b_2();

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
