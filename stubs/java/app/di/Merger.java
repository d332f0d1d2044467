// Stand-in for the ad SDK's pool listener factory: keeps its inputs; get() builds its binding.
package app.di;

public class Merger extends SwitchingFactory {
    public Merger(Object pool, Provider a) {
        super(0, pool, a);
    }

    @Override
    public Object get() {
        return new Keyed<>(in(1), SharedExecutors.DEFAULT);
    }
}
