// Stand-in for the ad SDK's storage defaults holder: one shared provider of the storage's defaults.
package app.di;

public final class StorageDefaults {
    public static final InstanceProvider<StorageDefaults> INSTANCE = new InstanceProvider<>(new StorageDefaults());
}
