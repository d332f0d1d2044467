// Stand-in for the ad SDK's cache store factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class CacheStoreProvider extends SwitchingFactory {
    public CacheStoreProvider(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        return new CacheStore();
    }
}
