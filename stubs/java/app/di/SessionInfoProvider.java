// Stand-in for the ad SDK's session info binding: hands out what its module holds.
package app.di;

public class SessionInfoProvider extends InstanceProvider<SessionInfo> {
    private final ConfigurationModule module;

    public SessionInfoProvider(ConfigurationModule module) {
        this.module = module;
    }

    @Override
    public SessionInfo get() {
        return (SessionInfo) module.sessionHolder;
    }
}
