// Stand-in for the ad SDK's status listener: the listener type of a listener entry.
package app.di;

public class StatusListener {
}
