// Stand-in for Firebase Remote Config's config cache: holds one config container in memory.
package gb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    public volatile c_2 container;

    public Task c(c_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public Task b() {
        return Tasks.forResult(container);
    }
}
