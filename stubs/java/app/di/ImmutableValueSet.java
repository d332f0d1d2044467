// Stand-in for the ad SDK's immutable set under the child graph's name.
package app.di;

import java.util.Set;

public class ImmutableValueSet<T> extends FrozenSet<T> {
    public static final int CUTOFF = 0;

    public ImmutableValueSet(Set<T> items) {
        super(items);
    }
}
