// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class CompositeProvider extends SwitchingFactory {
    public CompositeProvider(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 3: return new HttpClient();
            case 24: return new TokenProvider();
            case 1: return Collections.emptySet();
            case 27: return new SessionManager();
            case 2: return new SharedStore<>();
            case 29: return new FileCache<>();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
