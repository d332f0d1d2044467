// Stand-in for Dagger's double-check provider under its short name: the caching provider, also an ms1.
package app.di;

public class ds1<T> extends CachingProvider<T> implements ms1<T> {
    public static final Object c = SENTINEL;

    public ds1(Provider<T> provider) {
        super(provider);
    }
}
