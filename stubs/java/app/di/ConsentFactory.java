// Stand-in for the ad SDK's consent factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class ConsentFactory extends SwitchingFactory {
    public ConsentFactory(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        return new Consent();
    }
}
