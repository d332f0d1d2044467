// Stand-in for the ad SDK's request builder factory: keeps its inputs; get() builds the binding its selector names.
package request;

import app.di.Provider;
import app.di.SwitchingFactory;

public class RequestBuilderProvider extends SwitchingFactory {
    public RequestBuilderProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, int id) {
        super(id, a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        return new RequestBuilder();
    }
}
