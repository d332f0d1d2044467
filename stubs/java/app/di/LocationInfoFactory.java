// Stand-in for the ad SDK's location info factory: keeps its inputs and builds a LocationInfo on get().
package app.di;

public final class LocationInfoFactory extends SwitchingFactory {
    public LocationInfoFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new LocationInfo();
    }
}
