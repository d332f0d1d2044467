// Stand-in for the ad SDK's root view factory: keeps its inputs; get() hands out the view host's view, or (session graph) builds a root view from its inputs.
package app.di;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class RootViewFactory extends SwitchingFactory {
    public RootViewFactory(Object a) {
        super(0, a);
    }

    public RootViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(1, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public Object get() {
        if (id == 0) {
            return ((ViewHost) inputs[0]).view;
        }
        return new DefaultRootView((Repository) in(0), (Context) in(1), (ListHolder) in(2), (View) in(3), (Clock) in(4), (GateSet) in(5), (Navigator) in(6),
                (Consent) in(7), CachingProvider.lazy((Provider) inputs[8]), (Executor) in(9));
    }
}
