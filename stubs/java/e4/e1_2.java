// Stand-in for ExoPlayer's playlist timeline: one window per media source of the playlist.
package e4;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 extends n1_2 {
    public final List<y_2.a_2> k;
    public final int e;

    public e1_2(List<y_2.a_2> sources, f5.d0_2 shuffleOrder) {
        k = new ArrayList<>(sources);
        e = k.size();
    }

    @Override
    public boolean q() {
        return e == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }
}
