// Stand-in for the ad SDK's loader factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class mm0 extends SwitchingFactory {
    public mm0(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p, int id) {
        super(id, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public Object get() {
        return new eq0();
    }
}
