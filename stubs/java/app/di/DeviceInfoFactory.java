// Stand-in for the ad SDK's device info factory: keeps its inputs and builds a DeviceInfo on get().
package app.di;

public final class DeviceInfoFactory extends SwitchingFactory {
    public DeviceInfoFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new DeviceInfo();
    }
}
