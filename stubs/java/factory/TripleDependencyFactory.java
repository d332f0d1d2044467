// Stand-in for the ad SDK's generated three-input factory of the dependency graph: keeps its inputs; the number picks the binding get() builds.
package factory;

import app.di.ListEventEmitter;
import app.di.RequestBuilder;
import app.di.SettingsListener;
import app.di.SwitchingFactory;
import app.di.SyncManager;

public final class TripleDependencyFactory extends SwitchingFactory {
    public TripleDependencyFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new RequestBuilder();
            case 5: case 6: case 7: return set(in(0), in(1));
            case 11: return new SyncManager();
            case 13: case 14: case 15: case 16: return entry(in(0), in(1));
            case 18: return new SettingsListener();
            case 19: return new ListEventEmitter();
            default: throw new IllegalStateException();
        }
    }
}
