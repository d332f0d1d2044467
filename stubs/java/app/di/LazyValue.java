// Stand-in for Dagger's Lazy: a value built on the first get() and handed out from then on.
package app.di;

public interface LazyValue<T> {
    T get();
}
