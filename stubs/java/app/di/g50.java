// Stand-in for the ad SDK's executor holder: the direct executor listener entries run on.
package app.di;

public class g50 {
    public static final pf1 a = CallbackExecutors.direct::execute;
}
