// Stand-in for the ad SDK's generated one-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class UnaryFactory extends SwitchingFactory {
    public UnaryFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new Credentials();
            case 15: return new CookieJar();
            case 17: return new Pipeline();
            case 18: return new Batcher();
            case 19: return new Tracker();
            case 20: return new Router();
            case 21: return new Bridge();
            case 24: return new Gate();
            case 26: return new BundleReader();
            default: throw new IllegalStateException();
        }
    }
}
