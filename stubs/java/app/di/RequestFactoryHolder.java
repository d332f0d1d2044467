// Stand-in for the ad SDK's request factory binding: a shared input of the request builder factory.
package app.di;

public class RequestFactoryHolder extends InstanceProvider {
    public static final RequestFactoryHolder INSTANCE = new RequestFactoryHolder();
}
