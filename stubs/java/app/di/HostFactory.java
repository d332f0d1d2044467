// Stand-in for the ad SDK's module factory (report entry or loader host, by module): keeps its inputs; get() builds its binding.
package app.di;

import app.render.LoaderHost;
import java.util.concurrent.Executor;

public class HostFactory extends SwitchingFactory {
    public HostFactory(Object module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof ViewModule ? new Keyed<>(in(1), (Executor) in(2)) : new LoaderHost();
    }
}
