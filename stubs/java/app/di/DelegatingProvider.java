// Stand-in for Dagger's delegate factory: a placeholder that breaks a cycle and hands on to the delegate set later.
package app.di;

public class DelegatingProvider<T> extends InstanceProvider<T> {
    private Provider<T> delegate;

    @Override
    public T get() {
        return delegate.get();
    }

    public static <T> void setDelegate(Provider<T> placeholder, Provider<T> delegate) {
        ((DelegatingProvider<T>) placeholder).delegate = delegate;
    }
}
