// Stand-in for the ad SDK's time source factory: keeps its inputs; get() builds its binding.
package app.di;

public class ClockHolder extends SwitchingFactory {
    public ClockHolder(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TimeSource();
    }
}
