// Stand-in for the ad SDK's generated scope-module factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

import org.json.JSONObject;

public final class ScopeFactory extends SwitchingFactory {
    public ScopeFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new JSONObject();
            case 1: return entry(in(1), CallbackExecutors.direct);
            default: throw new IllegalStateException();
        }
    }
}
