// Stand-in for the ad SDK's root component: the ad metrics and the base listener entries of every ad.
package app.di;

import java.util.Collections;
import java.util.Set;

public class RootComponent {
    public final AdMetrics metrics = new AdMetrics();
    public final Set<ListenerEntry<Object>> baseListeners = Collections.emptySet();
}
