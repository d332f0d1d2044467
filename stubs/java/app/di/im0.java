// Stand-in for the ad SDK's five-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class im0 extends SwitchingFactory {
    public im0(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new uc0();
            case 4: return new zl0();
            case 3: return new xl0();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
