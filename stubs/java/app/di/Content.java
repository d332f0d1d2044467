// Stand-in for the ad SDK's content: keeps the parts it is built from.
package app.di;

import java.util.Set;

public class Content {
    public final Set refreshes;

    public Content(Set refreshes) {
        this.refreshes = refreshes;
    }
}
