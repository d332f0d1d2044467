// Stand-in for the ad SDK's view factory: keeps its inputs and builds the callback holder's view on get().
package app.di;

public final class ViewFactory extends SwitchingFactory {
    public ViewFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((CallbackHolder) inputs[0]).view;
    }
}
