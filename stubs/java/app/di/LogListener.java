// Stand-in for the ad SDK's log listener: the listener type of a listener entry.
package app.di;

public class LogListener {
}
