// Stand-in for the ad SDK's callback executor: the executor a listener entry runs its callbacks on.
package app.di;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
