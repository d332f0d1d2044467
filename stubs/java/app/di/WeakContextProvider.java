// Stand-in for the ad SDK's weak context binding: hands out what its module holds.
package app.di;

import android.content.Context;
import java.lang.ref.WeakReference;

public class WeakContextProvider extends InstanceProvider<WeakReference<Context>> {
    private final AppModule module;

    public WeakContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public WeakReference<Context> get() {
        return new WeakReference<>(module.context);
    }
}
