// Stand-in for the ad SDK's callback executor under the session graph's name.
package app.di;

public interface TaskExecutor extends ListeningExecutor {
}
