// Stand-in for the ad SDK's module entry factory: keeps its module and listener; get() pairs the listener with the direct executor.
package app.di;

public final class EntryFactory extends SwitchingFactory {
    public EntryFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return entry(in(1), CallbackExecutors.direct);
    }
}
