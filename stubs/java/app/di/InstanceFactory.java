// Stand-in for Dagger's provider interface under its second name: a provider with get().
package app.di;

public interface InstanceFactory<T> extends Provider<T> {
}
