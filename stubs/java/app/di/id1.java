// Stand-in for the ad SDK's immutable set under its short name.
package app.di;

import java.util.Set;

public class id1<T> extends FrozenSet<T> {
    public static final int k = 0;

    public id1(Set<T> items) {
        super(items);
    }
}
