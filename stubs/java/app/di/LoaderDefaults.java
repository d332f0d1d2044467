// Stand-in for the ad SDK's loader defaults holder: one shared provider of the loader's defaults.
package app.di;

public final class LoaderDefaults {
    public static final InstanceProvider<LoaderDefaults> INSTANCE = new InstanceProvider<>(new LoaderDefaults());
}
