// Stand-in for the ad SDK's batcher: a value its graph's factory builds.
package app.di;

public class Batcher {
}
