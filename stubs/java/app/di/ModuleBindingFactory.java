// Stand-in for the ad SDK's module binding factory: keeps its inputs; get() builds the event module's signal source or the ad module's listener entry.
package app.di;

import events.EventModule;
import signals.SignalSource;

public final class ModuleBindingFactory extends SwitchingFactory {
    public ModuleBindingFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof EventModule ? new SignalSource() : entry(in(1), in(2));
    }
}
