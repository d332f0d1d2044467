// Stand-in for Dagger's set factory under a third name: hands out the union of its providers' entries and sets.
package app.di;

import java.util.List;

public class CombinedSetProvider<T> extends SetProvider<T> {
    public CombinedSetProvider(List singles, List sets) {
        super(singles, sets);
    }
}
