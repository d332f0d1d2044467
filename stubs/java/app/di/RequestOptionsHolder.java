// Stand-in for the ad SDK's request options holder: one shared provider of the request options.
package app.di;

public final class RequestOptionsHolder {
    public static final InstanceProvider<RequestOptionsHolder> INSTANCE = new InstanceProvider<>(new RequestOptionsHolder());
}
