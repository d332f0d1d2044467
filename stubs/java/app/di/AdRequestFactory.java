// Stand-in for the ad SDK's ad request factory: keeps its inputs and builds the request module's request on get().
package app.di;

public final class AdRequestFactory extends SwitchingFactory {
    public AdRequestFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((RequestModule) inputs[0]).request;
    }
}
