// Stand-in for the ad SDK's time source: a value its graph's factory builds.
package app.di;

public class TimeSource {
}
