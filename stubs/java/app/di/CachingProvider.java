// Stand-in for Dagger's double-check provider under its second name, with its wrap and lazy helpers.
package app.di;

public class CachingProvider<T> extends CachedProvider<T> {
    public static final Object SENTINEL = UNINITIALIZED;

    public CachingProvider(Provider<T> provider) {
        super(provider);
    }

    public static <T> InstanceProvider<T> of(Provider<T> provider) {
        return provider instanceof CachedProvider ? (CachedProvider<T>) provider : new CachingProvider<>(provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new CachingProvider<>(provider);
    }
}
