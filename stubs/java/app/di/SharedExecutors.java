// Stand-in for the ad SDK's executor holder: the executors the session graph's own listener entries run on (the direct one).
package app.di;

public class SharedExecutors {
    public static final TaskExecutor DEFAULT = CallbackExecutors.direct::execute;
    public static final TaskExecutor AUXILIARY = CallbackExecutors.direct::execute;
    public static final TaskExecutor ALTERNATE = CallbackExecutors.direct::execute;
}
