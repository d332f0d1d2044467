// Stand-in for the ad SDK's generated click reporter factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class ClickReporterFactory extends SwitchingFactory {
    public ClickReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, int id) {
        super(id, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new ClickReporter();
            default: throw new IllegalStateException();
        }
    }
}
