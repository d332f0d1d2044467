// Stand-in for the ad SDK's renderer bridge factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class mp0 extends SwitchingFactory {
    public mp0(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return new qu0();
    }
}
