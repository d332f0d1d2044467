// Stand-in for the ad SDK's host view provider: hands out what its module holds.
package app.di;

import android.view.View;

public class ml0 implements ms1<View> {
    private final bm0 module;

    public ml0(bm0 module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
