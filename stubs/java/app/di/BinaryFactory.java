// Stand-in for the ad SDK's generated two-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class BinaryFactory extends SwitchingFactory {
    public BinaryFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: case 2: case 3: case 4: return entry(in(0), in(1));
            case 5: return new Storage();
            case 6: return new Settings();
            case 7: return new CrashReporter();
            case 8: return new FileStore();
            default: throw new IllegalStateException();
        }
    }
}
