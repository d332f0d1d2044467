// Stand-in for the ad SDK's generated app-event emitter factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

public final class AppEventEmitterFactory extends SwitchingFactory {
    public AppEventEmitterFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1: return new AppEventEmitter();
            default: throw new IllegalStateException();
        }
    }
}
