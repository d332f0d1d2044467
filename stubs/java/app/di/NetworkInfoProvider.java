// Stand-in for the ad SDK's network info factory: keeps its inputs; get() builds its binding.
package app.di;

public class NetworkInfoProvider extends SwitchingFactory {
    public NetworkInfoProvider(Provider a, Provider b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return new NetworkInfo();
    }
}
