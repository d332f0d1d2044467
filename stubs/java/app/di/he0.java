// Stand-in for the ad SDK's module factory (view listener or overlay, by module): keeps its inputs; get() builds its binding.
package app.di;

import java.util.concurrent.Executor;

public class he0 extends SwitchingFactory {
    public he0(Object module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof bm0 ? new sk0(in(1), (Executor) in(2)) : new f6.b_2();
    }
}
