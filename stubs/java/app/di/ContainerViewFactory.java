// Stand-in for the ad SDK's container view factory: keeps its inputs and builds the ad module's container view on get().
package app.di;

public final class ContainerViewFactory extends SwitchingFactory {
    public ContainerViewFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((AdModule) inputs[0]).container;
    }
}
