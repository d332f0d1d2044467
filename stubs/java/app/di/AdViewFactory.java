// Stand-in for the ad SDK's ad view factory: keeps its inputs and builds the ad module's view on get().
package app.di;

public final class AdViewFactory extends SwitchingFactory {
    public AdViewFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((AdModule) inputs[0]).view;
    }
}
