// Stand-in for the ad SDK's root view binding: keeps its inputs; get() builds its binding.
package app.di;

public class RootViewHolderFactory extends SwitchingFactory {
    public RootViewHolderFactory(ViewModule module, Provider a) {
        super(0, module, a);
    }

    @Override
    public Object get() {
        return in(1);
    }
}
