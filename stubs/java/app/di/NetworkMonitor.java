// Stand-in for the ad SDK's network monitor: a value its graph's factory builds.
package app.di;

public class NetworkMonitor {
}
