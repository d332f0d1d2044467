// Stand-in for the ad SDK's sensor view binding: hands out what its module holds.
package app.di;

import android.view.View;

public class SensorViewProvider extends InstanceProvider<View> {
    private final HostModule module;

    public SensorViewProvider(HostModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
