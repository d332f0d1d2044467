// Stand-in for the ad SDK's app event hub factory: keeps its inputs; get() builds its binding.
package app.di;

public class il0 extends SwitchingFactory {
    public il0(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new hl0();
    }
}
