// Stand-in for the ad SDK's request module: the request factory its binding hands out.
package network;

import requestfactory.RequestFactory;

public class RequestModule {
    public final RequestFactory requestFactory;

    public RequestModule(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
