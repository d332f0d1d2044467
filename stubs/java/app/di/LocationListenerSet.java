// Stand-in for the ad SDK's location listener hub: keeps the parts it is built from.
package app.di;

public class LocationListenerSet {
    public final ImmutableValueSet listeners;

    public LocationListenerSet(ImmutableValueSet listeners) {
        this.listeners = listeners;
    }
}
