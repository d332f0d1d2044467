// Stand-in for the ad SDK's ui module: a value its graph's factory builds.
package app.di;

public class UiModule {
}
