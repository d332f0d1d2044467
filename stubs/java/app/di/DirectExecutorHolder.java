// Stand-in for the ad SDK's direct-executor holder: the shared direct-executor provider.
package app.di;

public class DirectExecutorHolder {
    public static final DirectExecutorProvider INSTANCE = new DirectExecutorProvider();
}
