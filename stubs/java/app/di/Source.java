// Stand-in for Dagger's provider interface under the application graph's name: a provider with get().
package app.di;

public interface Source<T> extends Provider<T> {
}
