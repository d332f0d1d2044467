// Stand-in for Dagger's set factory under the application graph's name: hands out the union of its sources.
package app.di;

import java.util.List;

public class SourceSet<T> extends SetProvider<T> {
    public static final int MARKER = 0;

    public SourceSet(List singles, List sets) {
        super(singles, sets);
    }
}
