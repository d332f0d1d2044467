// Stand-in for the ad SDK's metrics store factory: keeps its inputs; get() builds its binding.
package app.di;

public class MetricsSinkProvider extends SwitchingFactory {
    public MetricsSinkProvider(AppModule module, Provider a) {
        super(0, module, a);
    }

    @Override
    public Object get() {
        return new KeyedStore<>();
    }
}
