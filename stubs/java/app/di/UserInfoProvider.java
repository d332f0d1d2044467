// Stand-in for the ad SDK's user info binding: hands out what its module holds.
package app.di;

public class UserInfoProvider extends InstanceProvider<UserInfo> {
    private final ConfigurationModule module;

    public UserInfoProvider(ConfigurationModule module) {
        this.module = module;
    }

    @Override
    public UserInfo get() {
        return (UserInfo) module.userHolder;
    }
}
