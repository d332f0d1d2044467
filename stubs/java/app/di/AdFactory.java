// Stand-in for the ad SDK's ad factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class AdFactory extends SwitchingFactory {
    public AdFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    public Object get() {
        return new Ad();
    }
}
