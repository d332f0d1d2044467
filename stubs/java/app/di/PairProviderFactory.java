// Stand-in for the ad SDK's two-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import java.util.concurrent.Executor;

public class PairProviderFactory extends SwitchingFactory {
    public PairProviderFactory(Provider a, Provider b, int id) {
        super(id, a, b);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: return new ReportBuilder();
            case 7: case 9: case 6: case 5: return new BoundListener<>(in(0), (Executor) in(1));
            case 10: return new TaskQueue();
            case 11: return new ThemeListener();
            case 12: return new FlagState();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
