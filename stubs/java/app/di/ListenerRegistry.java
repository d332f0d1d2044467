// Stand-in for the ad SDK's listener registry: holds the listener entries an event hub calls.
package app.di;

import java.util.Set;

public class ListenerRegistry {
    public final Set listeners;

    public ListenerRegistry(Set listeners) {
        this.listeners = listeners;
    }
}
