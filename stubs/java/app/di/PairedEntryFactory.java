// Stand-in for the ad SDK's paired entry factory: keeps its inputs; get() pairs the second with the direct executor, as one entry beside a pool or as a set beside a callback holder.
package app.di;

public final class PairedEntryFactory extends SwitchingFactory {
    public PairedEntryFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof ObjectPool ? entry(in(1), CallbackExecutors.direct) : set(in(1), CallbackExecutors.direct);
    }
}
