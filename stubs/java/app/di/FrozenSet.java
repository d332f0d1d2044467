// Stand-in for the ad SDK's immutable set: the entries a SetBuilder collected, in their order.
package app.di;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class FrozenSet<T> extends AbstractSet<T> {
    private final Set<T> items;

    public FrozenSet(Set<T> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
