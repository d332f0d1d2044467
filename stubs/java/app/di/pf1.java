// Stand-in for the ad SDK's listening executor under its short name.
package app.di;

public interface pf1 extends ListeningExecutor {
}
