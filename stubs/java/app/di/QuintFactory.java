// Stand-in for the ad SDK's generated five-input factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class QuintFactory extends SwitchingFactory {
    public QuintFactory(Object a, Object b, Object c, Object d, Object e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new ResponseLoader();
            case 3: return new AdLayoutHelper();
            case 4: return new WebViewHost();
            default: throw new IllegalStateException();
        }
    }
}
