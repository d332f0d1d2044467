// Stand-in for the ad SDK's generated three-input factory: keeps its inputs; the number picks the binding get() builds.
package wiring;

import app.di.ConsentEmitter;
import app.di.LoadListener;
import app.di.ResponseHandler;
import app.di.SwitchingFactory;

public final class TripleFactory extends SwitchingFactory {
    public TripleFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new ResponseHandler();
            case 5: case 6: case 7: case 8: return set(in(0), in(1));
            case 13: case 14: case 15: case 16: return entry(in(0), in(1));
            case 18: return new LoadListener();
            case 19: return new ConsentEmitter();
            default: throw new IllegalStateException();
        }
    }
}
