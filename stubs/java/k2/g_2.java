// Stand-in for Glide's request manager: its Glide (i), context (j) and the bitmap options (t).
package k2;

import android.content.Context;

import imagerequest.ImageOptions;

public class g_2 {
    // Pictures are always decoded as bitmaps, so these options add nothing.
    public static final ImageOptions t = new ImageOptions();

    public final b_2 i;
    public final Context j;

    public g_2(b_2 i, Context j) {
        this.i = i;
        this.j = j;
    }
}
