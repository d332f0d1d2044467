// Stand-in for Dagger's double-check provider: builds its provider's value once and hands out that one.
package app.di;

public class CachedProvider<T> extends InstanceProvider<T> implements LazyValue<T> {
    public static final Object UNINITIALIZED = new Object();
    private final Provider<T> provider;
    private volatile Object value = UNINITIALIZED;

    public CachedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger's DoubleCheck, this stub stores the first result without
                    // checking whether a reentrant get() already stored a different value, where
                    // Dagger throws IllegalStateException. It also keeps its provider after the
                    // first build, where Dagger drops it.
                    value = result = provider.get();
                }
            }
        }
        return (T) result;
    }
}
