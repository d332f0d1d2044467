// Stand-in for Guava's regular immutable list (as shaded into ExoPlayer): a read-only view of a Guava ImmutableList.
package f9;

import com.google.common.collect.ImmutableList;

public final class o0_2<E> extends r_2<E> {
    private final ImmutableList<E> items;

    o0_2(ImmutableList<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
