// Stand-in for the ad SDK's event handler: the listener type of a listener entry.
package app.di;

public class EventHandler {
}
