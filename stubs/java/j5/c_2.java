// Stand-in for ExoPlayer's stream-key filtering HLS playlist parser factory: a type only (no stream keys are used).
package j5;

import java.util.List;

public final class c_2 extends h_2 {
    public c_2(h_2 factory, List<e5.c_2> streamKeys) {
    }
}
