// Stand-in for the ad SDK's container view provider: hands out what its module holds.
package app.di;

import android.view.View;

public class bc0 implements ms1<View> {
    private final bm0 module;

    public bc0(bm0 module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
