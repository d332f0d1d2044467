// Stand-in for the ad SDK's gateway factory: keeps its inputs and builds a Gateway on get().
package app.di;

public final class GatewayFactory extends SwitchingFactory {
    public GatewayFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }

    @Override
    public Object get() {
        return new Gateway();
    }
}
