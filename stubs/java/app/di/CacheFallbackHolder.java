// Stand-in for the ad SDK's cache fallback holder: one shared provider of the cache fallback.
package app.di;

public final class CacheFallbackHolder {
    public static final InstanceProvider<CacheFallbackHolder> INSTANCE = new InstanceProvider<>(new CacheFallbackHolder());
}
