// Stand-in for the ad SDK's data store: a value its graph's factory builds.
package app.di;

public class DataStore {
}
