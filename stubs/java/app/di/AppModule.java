// Stand-in for the ad SDK's app module: the app id the application graph is made with, and the values the app graph's bindings hand out.
package app.di;

import android.content.Context;

public class AppModule {
    public final String appId;
    public Context context;
    public Storage storage;
    public String userAgent;
    public String packageName;
    public AuthHelper authHelper;
    public Tracker tracker;

    public AppModule(String appId) {
        this.appId = appId;
    }
}
