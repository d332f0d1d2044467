// Stand-in for the ad SDK's view binding: hands out what its module holds.
package app.di;

import android.view.View;

public class ViewProviderFactory extends InstanceProvider<View> {
    private final ViewModule module;

    public ViewProviderFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return (View) module.view;
    }
}
