// Stand-in for the ad SDK's random source factory: keeps its inputs and builds a RandomSource on get().
package app.di;

public final class RandomSourceFactory extends SwitchingFactory {
    public RandomSourceFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new RandomSource();
    }
}
