// Stand-in for the ad SDK's status checker factory: keeps its inputs and builds a StatusChecker on get().
package app.di;

public final class StatusCheckerFactory extends SwitchingFactory {
    public StatusCheckerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(0, a, b, c, d, e, f, g, h, i);
    }

    @Override
    public Object get() {
        return new StatusChecker();
    }
}
