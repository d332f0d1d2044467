// Stand-in for the ad SDK's FeatureFlags binding: a shared provider whose get() builds one.
package app.di;

public class FeatureFlagsHolder {
    public static final ValueProvider<FeatureFlags> INSTANCE = FeatureFlags::new;
}
