// Stand-in for the ad SDK's callback executor under the child graph's name.
package app.di;

public interface ListeningExecutor extends CallbackExecutor {
}
