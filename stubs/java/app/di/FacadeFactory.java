// Stand-in for the ad SDK's facade factory: keeps its inputs and builds a Facade on get().
package app.di;

public final class FacadeFactory extends SwitchingFactory {
    public FacadeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    @Override
    public Object get() {
        return new Facade();
    }
}
