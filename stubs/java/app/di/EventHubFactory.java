// Stand-in for the ad SDK's event hub factory: keeps its inputs and builds an EventHub over its event sinks on get().
package app.di;

import java.util.Set;

public final class EventHubFactory extends SwitchingFactory {
    public EventHubFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new EventHub((Set) in(0));
    }
}
