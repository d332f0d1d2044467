// Stand-in for the ad SDK's log event: the listener type of a listener entry.
package app.di;

public class LogEvent {
}
