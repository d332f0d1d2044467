// Stand-in for Dagger's set builder under its short name: g adds a collection, f one entry, h freezes them.
package app.di;

import java.util.Collection;

public class hd1 extends SetBuilder {
    public hd1(int expectedSize) {
        super(expectedSize);
    }

    public void g(Collection items) {
        addAll(items);
    }

    public void f(Object item) {
        add(item);
    }

    public id1 h() {
        return new id1(build());
    }
}
