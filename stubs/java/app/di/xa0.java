// Stand-in for the ad SDK's parent ad graph: the context, shared bindings and listener entries an ad graph reads; its own sets are empty.
package app.di;

import android.content.Context;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class xa0 {
    private static final ms1<Set<Object>> NONE = Collections::emptySet;
    public final lb0 v2 = new lb0();
    public final Shared b = new Shared();
    public final ms1<Context> O;
    public final ms1<vv0> b1 = of(new vv0());
    public final ms1<ks0> v = of(new ks0());
    public final ms1<sk0<hh0>> S1 = entry(new hh0()), T1 = entry(new hh0());
    public final ms1<sk0<sg0>> P1 = entry(new sg0());
    public final ms1<sk0<ek>> X1 = entry(new ek()), Y1 = entry(new ek());
    public final ms1<sk0<vh0>> c2 = entry(new vh0()), d2 = entry(new vh0()), e2 = entry(new vh0()), i2 = entry(new vh0());
    public final ms1<Set<Object>> N1 = NONE, O1 = NONE, Q1 = NONE, R1 = NONE, U1 = NONE, V1 = NONE, W1 = NONE, Z1 = NONE, a2 = NONE, b2 = NONE, f2 = NONE,
            g2 = NONE, h2 = NONE, n2 = NONE, o2 = NONE, p2 = NONE, t2 = NONE, u2 = NONE;
    // Inputs the ad graph hands on to its factories without reading them; whoever builds the graph may set them.
    public ms1 c, e1, g1, h, u, m2, s2;

    public xa0(Context context) {
        this.O = of(context);
    }

    static <T> ms1<T> of(T value) {
        return () -> value;
    }

    private static <T> ms1<sk0<T>> entry(T listener) {
        return of(new sk0<>(listener, g50.a));
    }

    public static class Shared {
        public final n31 n = new n31();
        public final Collection f = Collections.emptySet();
    }
}
