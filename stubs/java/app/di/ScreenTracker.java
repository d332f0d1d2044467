// Stand-in for the ad SDK's screen tracker: a value its graph's factory builds.
package app.di;

public class ScreenTracker {
}
