// Stand-in for the ad SDK's wrapper factory: keeps its inputs; get() builds its binding.
package app.di;

public class WrapperFactory extends SwitchingFactory {
    public WrapperFactory(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new Wrapper();
    }
}
