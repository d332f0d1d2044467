// Stand-in for the ad SDK's viewability config: a value its graph's factory builds.
package app.di;

public class ViewabilityConfig {
}
