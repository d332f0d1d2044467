// Stand-in for the ad SDK's connectivity binding: a shared input of the network factories.
package app.di;

public class ConnectivityHolder extends InstanceProvider {
    public static final ConnectivityHolder INSTANCE = new ConnectivityHolder();
}
