// Stand-in for the ad SDK's event bus: a value its graph's factory builds.
package app.di;

public class EventBus {
}
