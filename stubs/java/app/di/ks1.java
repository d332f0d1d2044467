// Stand-in for Dagger's set factory under its short name: the set provider, also an ms1.
package app.di;

import java.util.List;
import java.util.Set;

public class ks1<T> extends SetProvider<T> implements ms1<Set<T>> {
    public static final int c = 0;

    public ks1(List singles, List sets) {
        super(singles, sets);
    }
}
