// Stand-in for the ad SDK's gate set binding: hands out what its module holds.
package app.di;

public class GateSetFactory extends InstanceProvider<GateSet> {
    private final ViewModule module;

    public GateSetFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public GateSet get() {
        return (GateSet) module.gateSet;
    }
}
