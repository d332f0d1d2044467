// Stand-in for the ad SDK's three-input factory: keeps its inputs; get() builds the binding its selector names.
package factories;

import app.di.BoundListener;
import app.di.CacheListener;
import app.di.ExperimentListenerSet;
import app.di.Provider;
import app.di.RequestBuilder;
import app.di.SwitchingFactory;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * get() makes a new object on every call, chosen by the selector id; any other id throws
 * IllegalArgumentException.
 */
public class TripleProviderFactory extends SwitchingFactory {
    public TripleProviderFactory(Provider a, Provider b, Provider c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 18: return new CacheListener();
            case 4: return new RequestBuilder();
            case 6: case 5: case 8: case 7: return Collections.singleton(new BoundListener<>(in(0), (Executor) in(1)));
            case 16: case 15: case 14: case 13: return new BoundListener<>(in(0), (Executor) in(1));
            case 19: return new ExperimentListenerSet();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
