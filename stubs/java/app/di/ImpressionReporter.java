// Stand-in for the ad SDK's impression reporter: a value its graph's factory builds.
package app.di;

public class ImpressionReporter {
}
