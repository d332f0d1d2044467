// Stand-in for Dagger's set factory: hands out the union of its single providers' values and its set providers' sets.
package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> extends InstanceProvider<Set<T>> {
    private final List<Provider<T>> singles;
    private final List<Provider<Collection<T>>> sets;

    public SetProvider(List<Provider<T>> singles, List<Provider<Collection<T>>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    @Override
    public Set<T> get() {
        Set<T> union = new LinkedHashSet<>();
        for (Provider<T> single : singles) {
            union.add(single.get());
        }
        for (Provider<Collection<T>> set : sets) {
            union.addAll(set.get());
        }
        return Collections.unmodifiableSet(union);
    }
}
