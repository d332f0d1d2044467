// Stand-in for the ad SDK's event logger: a value its graph's factory builds.
package app.di;

public class EventLogger {
}
