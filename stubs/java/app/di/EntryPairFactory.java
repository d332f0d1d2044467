// Stand-in for the ad SDK's generated listener-entry factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public class EntryPairFactory extends SwitchingFactory {
    public EntryPairFactory(Object a, Object b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: case 2: case 3: case 4: case 5: return entry(in(0), in(1));
            default: throw new IllegalStateException();
        }
    }
}
