// Stand-in for the ad SDK's reporter: a value its graph's factory builds.
package app.di;

public class Reporter {
}
