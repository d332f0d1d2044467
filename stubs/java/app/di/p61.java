// Stand-in for the ad SDK's observer hub factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class p61 extends SwitchingFactory {
    public p61(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        return new rk0();
    }
}
