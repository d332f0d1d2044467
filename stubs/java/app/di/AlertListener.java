// Stand-in for the ad SDK's alert listener: the listener type of a listener entry.
package app.di;

public class AlertListener {
}
