// Stand-in for the ad SDK's view listener registry: holds the view listener entries of an ad container.
package app.di;

import java.util.Set;

public class ViewListenerRegistry {
    public final Set listeners;

    public ViewListenerRegistry(Set listeners) {
        this.listeners = listeners;
    }
}
