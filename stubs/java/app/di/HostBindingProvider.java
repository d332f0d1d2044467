// Stand-in for the ad SDK's host binding: hands out what its module holds.
package app.di;

public class HostBindingProvider extends InstanceProvider<HostBinding> {
    private final HostModule module;

    public HostBindingProvider(HostModule module) {
        this.module = module;
    }

    @Override
    public HostBinding get() {
        return (HostBinding) module.hostFlags;
    }
}
