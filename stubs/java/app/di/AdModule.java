// Stand-in for the ad SDK's ad module: the ad's view, its container view, spec and layout.
package app.di;

import android.view.View;

public class AdModule extends AdModuleBase {
    public final View view;
    public final View container;

    public AdModule(View view, View container, AdSpec spec, AdLayout layout) {
        super(spec, layout);
        this.view = view;
        this.container = container;
    }
}
