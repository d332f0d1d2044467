// Stand-in for Dagger's provider interface under its short name: a provider whose a() is get().
package app.di;

public interface ms1<T> extends Provider<T> {
    default T a() {
        return get();
    }
}
