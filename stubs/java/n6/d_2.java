// Stand-in for the ad SDK's three-input factory: keeps its inputs; get() builds the binding its selector names.
package n6;

import app.di.Provider;
import app.di.SwitchingFactory;
import app.di.ih0;
import app.di.rc0;
import app.di.sk0;
import app.di.uk0;
import java.util.Collections;
import java.util.concurrent.Executor;

public class d_2 extends SwitchingFactory {
    public d_2(Provider a, Provider b, Provider c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 18: return new ih0();
            case 4: return new rc0();
            case 6: case 5: case 7: return Collections.singleton(new sk0(in(0), (Executor) in(1)));
            case 16: case 15: case 14: case 13: return new sk0(in(0), (Executor) in(1));
            case 19: return new uk0();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
