// Stand-in for the ad SDK's lifecycle factory: keeps its inputs and builds a Lifecycle on get().
package app.di;

public final class LifecycleFactory extends SwitchingFactory {
    public LifecycleFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new Lifecycle();
    }
}
