// Stand-in for the ad SDK's keyed-set helper: a one-entry set pairing an item with its executor.
package app.util;

import app.di.Keyed;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class KeyedSets {
    public static <T> Set<Keyed<T>> of(T item, Executor executor) {
        return Collections.singleton(new Keyed<>(item, executor));
    }
}
