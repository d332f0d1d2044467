// Stand-in for Guava's regular immutable map (as shaded into ExoPlayer): its empty map, Guava's own.
package f9;

import com.google.common.collect.ImmutableMap;

public final class p0_2 {
    public static final ImmutableMap<Object, Object> o = ImmutableMap.of();
}
