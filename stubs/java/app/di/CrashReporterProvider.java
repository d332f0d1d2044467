// Stand-in for the ad SDK's crash reporter factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class CrashReporterProvider extends SwitchingFactory {
    public CrashReporterProvider(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        return new CrashReporter();
    }
}
