// Stand-in for the ad SDK's click reporter: a value its graph's factory builds.
package app.di;

public class ClickReporter {
}
