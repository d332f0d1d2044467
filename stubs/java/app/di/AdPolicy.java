// Stand-in for the ad SDK's ad policy: a value its graph's factory builds.
package app.di;

public class AdPolicy {
}
