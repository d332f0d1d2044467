// Stand-in for the ad SDK's data emitter factory: keeps its inputs and builds a DataEmitter on get().
package app.di;

public final class DataEmitterFactory extends SwitchingFactory {
    public DataEmitterFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new DataEmitter();
    }
}
