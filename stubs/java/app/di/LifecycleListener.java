// Stand-in for the ad SDK's lifecycle listener: the listener type of a listener entry.
package app.di;

public class LifecycleListener {
}
