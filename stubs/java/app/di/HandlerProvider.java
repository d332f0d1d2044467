// Stand-in for the ad SDK's event handler factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class HandlerProvider extends SwitchingFactory {
    public HandlerProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(id, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new EventHandler();
    }
}
