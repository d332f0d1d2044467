// Stand-in for the ad SDK's preferences: a value its graph's factory builds.
package app.di;

public class Preferences {
}
