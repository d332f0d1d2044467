// Stand-in for the ad SDK's crash reporter: a value its graph's factory builds.
package app.di;

public class CrashReporter {
}
