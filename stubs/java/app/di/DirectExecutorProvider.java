// Stand-in for the ad SDK's direct-executor provider: hands out the executor that runs callbacks in place.
package app.di;

import java.util.concurrent.Executor;

public class DirectExecutorProvider extends InstanceProvider<Executor> implements ms1<Executor> {
    public DirectExecutorProvider() {
        super(CallbackExecutors.direct);
    }
}
