// Stand-in for the ad SDK's pool listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class TracerFactory extends SwitchingFactory {
    public TracerFactory(ObjectPool pool, Provider a, int id) {
        super(id, pool, a);
    }

    @Override
    public Object get() {
        return new Keyed<>(in(1), SharedExecutors.DEFAULT);
    }
}
