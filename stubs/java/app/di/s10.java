// Stand-in for Firebase Remote Config's settings step: applies the settings to the remote config.
package app.di;

import java.util.concurrent.Callable;

public final class s10 implements Callable<Object> {
    private final fb.d_2 remoteConfig;
    private final fb.i_2 settings;

    public s10(fb.d_2 remoteConfig, fb.i_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
