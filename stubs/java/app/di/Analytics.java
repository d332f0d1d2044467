// Stand-in for the ad SDK's analytics: a value its graph's factory builds.
package app.di;

public class Analytics {
}
