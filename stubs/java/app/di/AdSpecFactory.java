// Stand-in for the ad SDK's ad spec factory: keeps its inputs and builds the ad module's spec on get().
package app.di;

public final class AdSpecFactory extends SwitchingFactory {
    public AdSpecFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((AdModuleBase) inputs[0]).spec;
    }
}
