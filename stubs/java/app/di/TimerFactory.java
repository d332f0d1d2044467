// Stand-in for the ad SDK's timer source factory: keeps its inputs and builds a TimerSource on get().
package app.di;

public final class TimerFactory extends SwitchingFactory {
    public TimerFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TimerSource();
    }
}
