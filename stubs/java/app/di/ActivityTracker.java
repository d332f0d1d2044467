// Stand-in for the ad SDK's activity tracker: a value its graph's factory builds.
package app.di;

public class ActivityTracker {
}
