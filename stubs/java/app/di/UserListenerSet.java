// Stand-in for the ad SDK's user listener hub: keeps the parts it is built from.
package app.di;

public class UserListenerSet {
    public final ImmutableValueSet listeners;

    public UserListenerSet(ImmutableValueSet listeners) {
        this.listeners = listeners;
    }
}
