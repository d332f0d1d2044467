// Stand-in for the ad SDK's reporter client factory: keeps its inputs and builds a ReporterClient on get().
package app.di;

import reporting.ReporterClient;

public final class ReporterClientFactory extends SwitchingFactory {
    public ReporterClientFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    @Override
    public Object get() {
        return new ReporterClient();
    }
}
