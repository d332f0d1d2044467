// Stand-in for Dagger's set factory under the child graph's name: the set provider.
package app.di;

import java.util.List;

public class SetProviderFactory<T> extends SetProvider<T> {
    public static final int DEFAULT_SIZE = 0;

    public SetProviderFactory(List singles, List sets) {
        super(singles, sets);
    }
}
