// Stand-in for the ad SDK's generated version emitter factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class VersionEmitterFactory extends SwitchingFactory {
    public VersionEmitterFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new VersionEmitter();
            default: throw new IllegalStateException();
        }
    }
}
