// Stand-in for the ad SDK's settings: a value its graph's factory builds.
package app.di;

public class Settings {
}
