// Stand-in for AndroidX's ViewCompat: its table of view animators, which MainActivity reads.
package n0;

import android.view.View;

import java.util.WeakHashMap;

public class o_2 {
    public static final WeakHashMap<View, q_2> a = new WeakHashMap<>();
}
