// Stand-in for the ad SDK's three-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class TripleProvider extends SwitchingFactory {
    public TripleProvider(Provider a, Provider b, Provider c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 18: return new ThreadPool();
            case 17: return new TaskRunner();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
