// Stand-in for the ad SDK's feature listener hub factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class FeatureSetProviderFactory extends SwitchingFactory {
    public FeatureSetProviderFactory(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        return new FeatureListenerSet();
    }
}
