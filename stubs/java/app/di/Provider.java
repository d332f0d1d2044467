// Stand-in for Dagger's provider interface: a binding that hands out its value through get().
package app.di;

public interface Provider<T> {
    T get();
}
