// Stand-in for the ad SDK's view registry: a value its graph's factory builds.
package app.di;

public class ViewRegistry {
}
