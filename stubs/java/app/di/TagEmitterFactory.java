// Stand-in for the ad SDK's tag emitter factory: keeps its inputs and builds a TagEmitter on get().
package app.di;

public final class TagEmitterFactory extends SwitchingFactory {
    public TagEmitterFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TagEmitter();
    }
}
