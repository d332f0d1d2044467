// Stand-in for the ad SDK's three-input factory: keeps its inputs; get() builds the binding its selector names.
package app.combine;

import app.di.Interceptor;
import app.di.Keyed;
import app.di.LayoutRoot;
import app.di.Provider;
import app.di.ResultInfo;
import app.di.SwitchingFactory;
import app.di.Token;
import java.util.Collections;
import java.util.concurrent.Executor;

public class Combiner extends SwitchingFactory {
    public Combiner(Provider a, Provider b, Provider c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 18: return new Interceptor();
            case 4: return new ResultInfo();
            case 6: case 5: case 7: return Collections.singleton(new Keyed<>(in(0), (Executor) in(1)));
            case 15: case 16: case 14: case 13: return new Keyed<>(in(0), (Executor) in(1));
            case 11: return new Token();
            case 19: return new LayoutRoot();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
