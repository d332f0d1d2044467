// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.Collections;

public class DerivedProviderFactory extends SwitchingFactory {
    public DerivedProviderFactory(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new ThemeListenerSet();
            case 4: return new FeatureListener();
            case 2: return Collections.singleton(new BoundListener<>(in(0), CallbackExecutors.direct));
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
