// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class Mapper extends SwitchingFactory {
    public Mapper(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new ServiceInfo();
            case 7: case 5: case 9: case 6: case 8: return new Keyed<>(in(0), (Executor) in(1));
            case 10: return new Route();
            case 11: return new AdRequest();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
