// Stand-in for the ad SDK's tracker: a value its graph's factory builds.
package app.di;

public class Tracker {
}
