/*
 * Exposes a SortedMap's keys as a SortedSet. The comparator, first and last come straight from the
 * map. Each range view wraps the matching headMap, subMap or tailMap in a new view with the same
 * owner, so it tracks the map it was cut from.
 */
package app.di;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

// Sorted key view whose sub-views share the same owner.
public class SortedMapView extends KeySet implements SortedSet {
    public final MultimapBase owner;

    public SortedMapView(MultimapBase owner, SortedMap sortedmap) {
        super(owner, sortedmap);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public final Object first() {
        // firstKey throws NoSuchElementException on an empty map, so first and last do the same
        // here.
        return backingMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        // The bound is exclusive, as with headMap: for keys 1, 3, 5, headSet(5) holds 1 and 3.
        return new SortedMapView(owner, backingMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapView(owner, backingMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedMapView(owner, backingMap().tailMap(obj));
    }
}
