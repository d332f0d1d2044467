// Stand-in for the ad SDK's generated cache-pool entry factory: the same bindings as ListenerModuleFactory.
package app.di;

public final class PoolFactory extends ListenerModuleFactory {
    public PoolFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
