// Stand-in for the ad SDK's random source: a value its graph's factory builds.
package app.di;

public class RandomSource {
}
