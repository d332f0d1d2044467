// Stand-in for the ad SDK's callback executors: one that runs callbacks in place, one that runs them in the background.
package app.di;

import java.util.concurrent.Executors;

public final class CallbackExecutors {
    public static final CallbackExecutor direct = Runnable::run;
    public static final CallbackExecutor background = Executors.newCachedThreadPool()::execute;
}
