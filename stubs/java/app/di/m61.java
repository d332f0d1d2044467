// Stand-in for the ad SDK's direct executor holder: the shared direct-executor provider.
package app.di;

public class m61 {
    public static final dd0 a = new dd0();
}
