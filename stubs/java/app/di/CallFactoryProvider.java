// Stand-in for the ad SDK's call factory factory: keeps its inputs; get() builds its binding.
package app.di;

public class CallFactoryProvider extends SwitchingFactory {
    public CallFactoryProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new CallFactory();
    }
}
