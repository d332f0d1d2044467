// Stand-in for the ad SDK's observed event: the listener type of a listener entry.
package app.di;

public class ObservedEvent {
}
