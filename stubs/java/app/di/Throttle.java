// Stand-in for the ad SDK's throttle: a value its graph's factory builds.
package app.di;

public class Throttle {
}
