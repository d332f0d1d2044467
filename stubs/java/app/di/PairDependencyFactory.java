// Stand-in for the ad SDK's generated two-input factory of the dependency graph: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class PairDependencyFactory extends SwitchingFactory {
    public PairDependencyFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new Storage();
            case 5: case 6: case 7: case 8: case 9: return entry(in(0), in(1));
            case 10: return new PingEmitter();
            case 11: return new VersionListener();
            default: throw new IllegalStateException();
        }
    }
}
