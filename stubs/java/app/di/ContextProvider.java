// Stand-in for the ad SDK's context binding: hands out what its module holds.
package app.di;

import android.content.Context;

public class ContextProvider extends InstanceProvider<Context> {
    private final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.context;
    }
}
