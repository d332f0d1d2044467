// Stand-in for the ad SDK's generated impression reporter factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class ImpressionReporterFactory extends SwitchingFactory {
    public ImpressionReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2: return new ImpressionReporter();
            default: throw new IllegalStateException();
        }
    }
}
