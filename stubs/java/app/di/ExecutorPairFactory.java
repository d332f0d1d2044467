// Stand-in for the ad SDK's generated executor-pair factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class ExecutorPairFactory extends SwitchingFactory {
    public ExecutorPairFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: case 2: case 3: case 4: return entry(in(0), in(1));
            case 9: return new ClickBridge();
            default: throw new IllegalStateException();
        }
    }
}
