// Stand-in for the ad SDK's session clock factory: keeps its inputs and builds a SessionClock on get().
package app.di;

public final class SessionClockFactory extends SwitchingFactory {
    public SessionClockFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new SessionClock();
    }
}
