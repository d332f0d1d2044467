// Stand-in for the ad SDK's view module: the layout (j), metrics (k) and view an ad graph is made with.
package app.di;

import android.view.View;

public class bm0 {
    public final Object j;
    public final Object k;
    public final View view;

    public bm0(wl0 j, q80 k, View view) {
        this.j = j;
        this.k = k;
        this.view = view;
    }
}
