// Stand-in for the ad SDK's observer factory factory: keeps its inputs; get() builds its binding.
package app.di;

import observers.ObserverFactory;

public class ObserverFactoryProvider extends SwitchingFactory {
    public ObserverFactoryProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new ObserverFactory();
    }
}
