// Stand-in for the ad SDK's ad store: a value its graph's factory builds.
package app.di;

public class AdStore {
}
