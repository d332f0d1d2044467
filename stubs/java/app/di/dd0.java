// Stand-in for the ad SDK's direct-executor provider under its short name.
package app.di;

public class dd0 extends DirectExecutorProvider {
}
