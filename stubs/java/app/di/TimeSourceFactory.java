// Stand-in for the ad SDK's time source factory: keeps its inputs and builds a TimeSource on get().
package app.di;

public final class TimeSourceFactory extends SwitchingFactory {
    public TimeSourceFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TimeSource();
    }
}
