// Stand-in for the ad SDK's data manager: a value its graph's factory builds.
package app.di;

public class DataManager {
}
