// Stand-in for Dagger's set factory under the session graph's name: the set provider.
package app.di;

import java.util.List;

public class SetFactory<T> extends SetProvider<T> {
    public static final int BASE_SIZE = 0;

    public SetFactory(List singles, List sets) {
        super(singles, sets);
    }
}
