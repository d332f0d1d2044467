// Stand-in for the ad SDK's five-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class QuintProviderFactory extends SwitchingFactory {
    public QuintProviderFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new ContentLoader();
            case 4: return new LocationTracker();
            case 3: return new NetworkTracker();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
