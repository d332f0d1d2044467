// Stand-in for the ad SDK's generated three-input factory of the application graph: keeps its inputs; the number picks the binding get() builds.
package factories;

import app.di.DeviceId;
import app.di.InstallId;
import app.di.InterceptListener;
import app.di.Loader;
import app.di.PathResolver;
import app.di.PushTokens;
import app.di.ScreenRouter;
import app.di.SwitchingFactory;

public final class TernaryFactory extends SwitchingFactory {
    public TernaryFactory(Object a, Object b, Object c, int id) {
        super(id, a, b, c);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new Loader();
            case 5: case 6: case 7: return set(in(0), in(1));
            case 13: case 14: case 15: case 16: return entry(in(0), in(1));
            case 18: return new InterceptListener();
            case 19: return new PathResolver();
            case 21: return new ScreenRouter();
            case 22: return new DeviceId();
            case 23: return new PushTokens();
            case 24: return new InstallId();
            default: throw new IllegalStateException();
        }
    }
}
