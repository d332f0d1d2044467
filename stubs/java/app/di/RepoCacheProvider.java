// Stand-in for the ad SDK's repository cache factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class RepoCacheProvider extends SwitchingFactory {
    public RepoCacheProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public Object get() {
        return new RepoCache();
    }
}
