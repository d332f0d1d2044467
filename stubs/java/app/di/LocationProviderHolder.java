// Stand-in for the ad SDK's LocationSource binding: a shared provider whose get() builds one.
package app.di;

public class LocationProviderHolder {
    public static final ValueProvider<LocationSource> INSTANCE = LocationSource::new;
}
