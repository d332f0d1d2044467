// Stand-in for the ad SDK's generated pooled entry factory: the same bindings as ListenerModuleFactory.
package app.di;

public final class PooledEntryFactory extends ListenerModuleFactory {
    public PooledEntryFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
