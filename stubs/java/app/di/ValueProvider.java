// Stand-in for Dagger's provider interface under a third name: a provider with get().
package app.di;

public interface ValueProvider<T> extends Provider<T> {
}
