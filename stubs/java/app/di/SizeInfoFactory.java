// Stand-in for the ad SDK's size factory: keeps its inputs and builds the request module's size on get().
package app.di;

public final class SizeInfoFactory extends SwitchingFactory {
    public SizeInfoFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((RequestModule) inputs[0]).sizeInfo();
    }
}
