// Stand-in for the ad SDK's click tracker: a value its graph's factory builds.
package app.di;

public class ClickTracker {
}
