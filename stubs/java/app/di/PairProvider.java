// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class PairProvider extends SwitchingFactory {
    public PairProvider(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 26: return new Dispatcher();
            case 17: return new AlarmScheduler();
            case 14: return new DataSource();
            case 22: return new FileCache<>();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
