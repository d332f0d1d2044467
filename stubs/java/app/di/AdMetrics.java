// Stand-in for the ad SDK's ad metrics: a value its graph's factory builds.
package app.di;

public class AdMetrics {
}
