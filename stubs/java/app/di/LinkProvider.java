// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class LinkProvider extends SwitchingFactory {
    public LinkProvider(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 20: return new DatabaseHelper();
            case 9: return new PreferenceStore();
            case 11: return new WorkerFactory();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
