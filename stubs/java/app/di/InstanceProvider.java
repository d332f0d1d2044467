// Stand-in for Dagger's instance factory: hands out the instance it was given; the base of every binding's provider.
package app.di;

public class InstanceProvider<T> implements InstanceFactory<T>, Source<T>, ValueProvider<T> {
    private final T instance;

    protected InstanceProvider() {
        this(null);
    }

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
