// Stand-in for the ad SDK's hook set factory: keeps its inputs; get() hands out the second as a one-entry set on the direct executor.
package app.di;

public final class HookSetFactory extends SwitchingFactory {
    public HookSetFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return set(in(1), CallbackExecutors.direct);
    }
}
