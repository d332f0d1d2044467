// Stand-in for the ad SDK's pipeline: a value its graph's factory builds.
package app.di;

public class Pipeline {
}
