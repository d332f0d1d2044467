// Stand-in for Play Core's update context: the context the update component is built on (nothing read from it here).
package u8;

import android.content.Context;

public final class i_2 {
    public i_2(Context context, int unused) {
    }
}
