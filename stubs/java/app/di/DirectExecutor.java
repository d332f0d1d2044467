// Stand-in for the ad SDK's direct-executor provider under the session graph's name.
package app.di;

public class DirectExecutor extends DirectExecutorProvider {
}
