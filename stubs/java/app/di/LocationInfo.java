// Stand-in for the ad SDK's location info: a value its graph's factory builds.
package app.di;

public class LocationInfo {
}
