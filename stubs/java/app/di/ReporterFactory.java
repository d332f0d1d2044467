// Stand-in for the ad SDK's reporter factory: keeps its inputs and builds a Reporter on get().
package app.di;

public final class ReporterFactory extends SwitchingFactory {
    public ReporterFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new Reporter();
    }
}
