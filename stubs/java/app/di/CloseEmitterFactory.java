// Stand-in for the ad SDK's close emitter factory: keeps its inputs and builds a CloseEmitter on get().
package app.di;

public final class CloseEmitterFactory extends SwitchingFactory {
    public CloseEmitterFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new CloseEmitter();
    }
}
