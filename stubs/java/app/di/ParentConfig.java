// Stand-in for the ad SDK's parent config: the primary config and the base user listeners a child graph's session reads.
package app.di;

import java.util.Collections;
import java.util.Set;

public class ParentConfig {
    public final PrimaryConfig primary = new PrimaryConfig();
    public final Set<BoundListener<UserProfile>> secondary = Collections.emptySet();
}
