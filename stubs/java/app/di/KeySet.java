// Stand-in for Guava's multimap key set: a live view of the keys of its owner's backing map.
package app.di;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySet extends AbstractSet {
    public final Map map;

    public KeySet(MultimapBase owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
