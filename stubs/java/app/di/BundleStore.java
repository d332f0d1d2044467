// Stand-in for the ad SDK's bundle store: a value its graph's factory builds.
package app.di;

public class BundleStore {
}
