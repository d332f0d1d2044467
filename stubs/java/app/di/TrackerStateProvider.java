// Stand-in for the ad SDK's tracker state factory: keeps its inputs; get() builds its binding.
package app.di;

public class TrackerStateProvider extends SwitchingFactory {
    public TrackerStateProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TrackerState();
    }
}
