// Stand-in for the ad SDK's token info binding: hands out what its module holds.
package app.di;

public class TokenInfoProvider extends InstanceProvider<TokenInfo> {
    private final ConfigurationModule module;

    public TokenInfoProvider(ConfigurationModule module) {
        this.module = module;
    }

    @Override
    public TokenInfo get() {
        return module.getUser();
    }
}
