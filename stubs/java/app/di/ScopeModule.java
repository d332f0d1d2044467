// Stand-in for the ad SDK's scope module: a value its graph's factory builds.
package app.di;

public class ScopeModule {
}
