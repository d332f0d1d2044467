// Stand-in for Dagger's set builder: collects entries and freezes them into one set.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetBuilder<T> {
    private final Set<T> items;

    public SetBuilder(int expectedSize) {
        items = new LinkedHashSet<>(expectedSize);
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
    }

    public FrozenSet<T> build() {
        return new FrozenSet<>(items);
    }
}
