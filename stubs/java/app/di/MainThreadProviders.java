// Stand-in for the ad SDK's main-thread provider holder: the one shared main-thread executor provider.
package app.di;

public final class MainThreadProviders {
    public static final MainThreadProvider INSTANCE = new MainThreadProvider();
}
