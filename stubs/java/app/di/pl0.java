// Stand-in for the ad SDK's view binder factory: keeps its inputs; get() builds its binding.
package app.di;

public class pl0 extends SwitchingFactory {
    public pl0(bm0 module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return new j30();
    }
}
