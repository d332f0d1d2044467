// Stand-in for the ad SDK's navigation module: holds the navigator a session's root view is built with.
package app.di;

public class NavigationModule {
    public final Object navigator = new Navigator();
}
