// Stand-in for the ad SDK's generated listener-set factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class ListenerSetFactory extends SwitchingFactory {
    public ListenerSetFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new MetadataEmitter();
            case 1: return new ShowEmitter();
            case 2: return set(in(0), CallbackExecutors.direct);
            case 4: return new AppEventListener();
            default: throw new IllegalStateException();
        }
    }
}
