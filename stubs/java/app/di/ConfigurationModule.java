// Stand-in for the ad SDK's configuration module: the user, session, token and token info a child graph is made with.
package app.di;

public class ConfigurationModule {
    public final Object userHolder;
    public final Object sessionHolder;
    private final String token;
    private final TokenInfo user;

    public ConfigurationModule(UserInfo userHolder, SessionInfo sessionHolder, String token, TokenInfo user) {
        this.userHolder = userHolder;
        this.sessionHolder = sessionHolder;
        this.token = token;
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public TokenInfo getUser() {
        return user;
    }
}
