// Stand-in for the ad SDK's session defaults: the session state and the (empty) default menu items and refresh entries.
package app.di;

import java.util.Collections;
import java.util.Set;

public class SessionDefaults {
    public final SessionState sessionState = new SessionState();
    public final Set<Keyed<MenuItem>> menuItems = Collections.emptySet();
    public final Set<Keyed<Refresh>> refreshes = Collections.emptySet();
}
