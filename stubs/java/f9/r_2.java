// Stand-in for Guava's immutable list and its builder (as shaded into ExoPlayer): hands on to Guava's ImmutableList.
package f9;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public abstract class r_2<E> extends AbstractList<E> {
    public static <E> r_2<E> s(Collection<? extends E> items) {
        return new o0_2<>(ImmutableList.copyOf(items));
    }

    public static final class a_2<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public r_2<E> c() {
            return new o0_2<>(builder.build());
        }
    }
}
