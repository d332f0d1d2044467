// Stand-in for the ad SDK's ad config: a value its graph's factory builds.
package app.di;

public class AdConfig {
}
