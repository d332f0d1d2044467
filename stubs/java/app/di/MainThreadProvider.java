// Stand-in for the ad SDK's main-thread executor provider: hands out an executor that posts to the main looper.
package app.di;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class MainThreadProvider extends InstanceProvider<Executor> {
    @Override
    public Executor get() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
