// Stand-in for the ad SDK's generated SDK state factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class SdkStateFactory extends SwitchingFactory {
    public SdkStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        switch (id) {
            case 2: return new SdkState();
            default: throw new IllegalStateException();
        }
    }
}
