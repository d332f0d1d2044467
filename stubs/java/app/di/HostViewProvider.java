// Stand-in for the ad SDK's host view binding: hands out what its module holds.
package app.di;

import android.view.View;

public class HostViewProvider extends InstanceProvider<View> {
    private final HostModule module;

    public HostViewProvider(HostModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
