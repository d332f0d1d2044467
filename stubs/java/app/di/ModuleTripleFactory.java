// Stand-in for the ad SDK's module factory (image loader or location listener, by module): keeps its inputs; get() builds its binding.
package app.di;

import images.ImageLoader;
import java.util.concurrent.Executor;

public class ModuleTripleFactory extends SwitchingFactory {
    public ModuleTripleFactory(Object module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof HostModule ? new BoundListener<>(in(1), (Executor) in(2)) : new ImageLoader();
    }
}
