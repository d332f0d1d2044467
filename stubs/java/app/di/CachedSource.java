// Stand-in for Dagger's double-check provider under the application graph's name: builds once, hands out that one.
package app.di;

public class CachedSource<T> extends CachedProvider<T> {
    public CachedSource(Provider<T> provider) {
        super(provider);
    }
}
