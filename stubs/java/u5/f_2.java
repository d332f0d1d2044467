// Stand-in for ExoPlayer's default track selector: nothing is decoded, so it selects nothing.
package u5;

import android.content.Context;

public final class f_2 {
    public f_2(Context context, a_2.b_2 trackSelectionFactory) {
    }
}
