// Stand-in for the ad SDK's inline executor provider: hands out the executor that runs callbacks in place.
package app.di;

import java.util.concurrent.Executor;

public class InlineExecutorProvider extends InstanceProvider<Executor> {
    @Override
    public Executor get() {
        return CallbackExecutors.direct;
    }
}
