// Stand-in for the ad SDK's lifecycle: a value its graph's factory builds.
package app.di;

public class Lifecycle {
}
