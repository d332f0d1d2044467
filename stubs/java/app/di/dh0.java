// Stand-in for the ad SDK's resume hub factory: keeps its inputs; get() builds its binding.
package app.di;

public class dh0 extends SwitchingFactory {
    public dh0(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new bh0();
    }
}
