// Stand-in for the ad SDK's request config binding: hands out what its module holds.
package app.di;

public class ConfigFactory extends InstanceProvider<RequestConfig> {
    private final DataModule module;

    public ConfigFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public RequestConfig get() {
        return (RequestConfig) module.config;
    }
}
