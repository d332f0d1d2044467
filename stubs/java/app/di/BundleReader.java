// Stand-in for the ad SDK's bundle reader: a value its graph's factory builds.
package app.di;

public class BundleReader {
}
