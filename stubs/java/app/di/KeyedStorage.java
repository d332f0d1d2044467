// Stand-in for the ad SDK's keyed storage: a value its graph's factory builds.
package app.di;

public class KeyedStorage {
}
