// Stand-in for the ad SDK's signal collector: a value its graph's factory builds.
package app.di;

public class SignalCollector {
}
