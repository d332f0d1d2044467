// Stand-in for the ad SDK's event sink: the listener type of a listener entry.
package app.di;

public class EventSink {
}
