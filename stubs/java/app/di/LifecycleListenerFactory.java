// Stand-in for the ad SDK's lifecycle listener factory: keeps its inputs and builds a LifecycleListener on get().
package app.di;

public final class LifecycleListenerFactory extends SwitchingFactory {
    public LifecycleListenerFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new LifecycleListener();
    }
}
