// Stand-in for the ad SDK's ad spec: a value its graph's factory builds.
package app.di;

public class AdSpec {
}
