// Stand-in for the ad SDK's graph factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class ComponentGraphProvider extends SwitchingFactory {
    public ComponentGraphProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, int id) {
        super(id, a, b, c, d, e, f, g, h, i);
    }

    @Override
    public Object get() {
        switch (id) {
            case 3: return new Repository();
            case 0: return new Router();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
