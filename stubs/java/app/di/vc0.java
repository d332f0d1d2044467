// Stand-in for the ad SDK's four-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class vc0 extends SwitchingFactory {
    public vc0(Provider a, Provider b, Provider c, Provider d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new ef();
            case 28: return new z41();
            case 4: return new cg0();
            case 5: return new ch0();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
