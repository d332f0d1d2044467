// Stand-in for the ad SDK's clock binding: hands out what its module holds.
package app.di;

public class ClockFactory extends InstanceProvider<Clock> {
    private final ViewModule module;

    public ClockFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public Clock get() {
        return (Clock) module.clock;
    }
}
