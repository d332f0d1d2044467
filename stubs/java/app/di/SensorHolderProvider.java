// Stand-in for the ad SDK's sensor holder factory: keeps its inputs; get() builds its binding.
package app.di;

public class SensorHolderProvider extends SwitchingFactory {
    public SensorHolderProvider(HostModule host, Provider a, Provider b) {
        super(0, host, a, b);
    }

    @Override
    public Object get() {
        return new SensorHolder();
    }
}
