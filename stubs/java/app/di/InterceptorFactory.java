// Stand-in for the ad SDK's interceptor entry factory: keeps its pool and listener; get() pairs the listener with the direct executor.
package app.di;

public final class InterceptorFactory extends SwitchingFactory {
    public InterceptorFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return entry(in(1), CallbackExecutors.direct);
    }
}
