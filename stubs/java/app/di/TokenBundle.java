// Stand-in for the ad SDK's token bundle: keeps the parts it is built from.
package app.di;

public class TokenBundle {
    public final UserInfo user;
    public final String token;
    public final VersionInfo version;
    public final TokenInfo tokenInfo;

    public TokenBundle(UserInfo user, String token, VersionInfo version, TokenInfo tokenInfo) {
        this.user = user;
        this.token = token;
        this.version = version;
        this.tokenInfo = tokenInfo;
    }
}
