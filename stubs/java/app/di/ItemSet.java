// Stand-in for the ad SDK's immutable set under the session graph's name.
package app.di;

import java.util.Set;

public class ItemSet<T> extends FrozenSet<T> {
    public static final int BASE_SIZE = 0;

    public ItemSet(Set<T> items) {
        super(items);
    }
}
