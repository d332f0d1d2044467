// Stand-in for Dagger's single-check provider: builds its provider's value once and hands out that one.
package app.di;

public class SingleCachingProvider<T> extends CachingProvider<T> {
    public SingleCachingProvider(Provider<T> provider) {
        super(provider);
    }

    public static <T> InstanceProvider<T> of(Provider<T> provider) {
        return provider instanceof CachedProvider ? (CachedProvider<T>) provider : new SingleCachingProvider<>(provider);
    }
}
