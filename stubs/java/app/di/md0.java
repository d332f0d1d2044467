// Stand-in for the ad SDK's ad parts: keeps the parts it is built from.
package app.di;

import android.content.Context;

public class md0 {
    public final gl composite;
    public final Context context;
    public final q80 metrics;
    public final int setting;
    public final y90 tracker;
    public final wl0 layout;

    public md0(gl composite, Context context, q80 metrics, int setting, y90 tracker, wl0 layout) {
        this.composite = composite;
        this.context = context;
        this.metrics = metrics;
        this.setting = setting;
        this.tracker = tracker;
        this.layout = layout;
    }
}
