// Stand-in for the ad SDK's direct-executor holder under the session graph's name.
package app.di;

public class DirectExecutors {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
}
