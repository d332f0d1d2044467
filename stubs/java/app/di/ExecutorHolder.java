// Stand-in for the ad SDK's executor holder: the executors the child graph's own listener entries run on (the direct one).
package app.di;

public class ExecutorHolder {
    public static final ListeningExecutor primaryExecutor = CallbackExecutors.direct::execute;
    public static final ListeningExecutor secondaryExecutor = CallbackExecutors.direct::execute;
}
