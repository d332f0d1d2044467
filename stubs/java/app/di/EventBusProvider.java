// Stand-in for the ad SDK's event store factory: keeps its inputs; get() builds its binding.
package app.di;

public class EventBusProvider extends SwitchingFactory {
    public EventBusProvider(AppModule module, Provider a) {
        super(0, module, a);
    }

    @Override
    public Object get() {
        return new KeyedStore<>();
    }
}
