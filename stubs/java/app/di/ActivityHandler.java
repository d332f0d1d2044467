// Stand-in for the ad SDK's activity handler: a value its graph's factory builds.
package app.di;

public class ActivityHandler {
}
