// Stand-in for the ad SDK's renderer handler factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class er0 extends SwitchingFactory {
    public er0(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(id, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new dr0();
    }
}
