// Stand-in for the ad SDK's binding defaults: the application graph's name for the shared main-thread executor provider.
package app.di;

public final class BindingDefaults {
    public static final MainThreadProvider INSTANCE = MainThreadProviders.INSTANCE;
}
