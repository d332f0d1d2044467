// Stand-in for the ad SDK's response strategy holder: the one shared strategy provider.
package app.di;

public final class ResponseStrategyProviders {
    public static final ResponseStrategyProvider INSTANCE = new ResponseStrategyProvider();
}
