// Stand-in for the ad SDK's ad settings: a value its graph's factory builds.
package app.di;

public class AdSettings {
}
