// Stand-in for the ad SDK's generated factories: keeps its inputs and the selector that names the binding get() builds.
package app.di;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class SwitchingFactory extends InstanceProvider implements ms1 {
    public final Object[] inputs;
    public final int id;

    protected SwitchingFactory(int id, Object... inputs) {
        this.id = id;
        this.inputs = inputs;
    }

    protected Object in(int i) {
        return ((Provider) inputs[i]).get();
    }

    // The listener entry a binding hands out: the listener with the executor its callbacks run on.
    protected static ListenerEntry<Object> entry(Object listener, Object executor) {
        return new ListenerEntry<>(listener, (Executor) executor);
    }

    protected static Set<ListenerEntry<Object>> set(Object listener, Object executor) {
        return Collections.singleton(entry(listener, executor));
    }
}
