// Stand-in for the ad SDK's app id factory: keeps its inputs and builds the app module's app id on get().
package app.di;

public final class AppIdFactory extends SwitchingFactory {
    public AppIdFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((AppModule) inputs[0]).appId;
    }
}
