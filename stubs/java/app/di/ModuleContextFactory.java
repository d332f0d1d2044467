// Stand-in for the ad SDK's module context factory: keeps its inputs; get() builds the settings module's signal collector or the ad module's lifecycle entry.
package app.di;

public final class ModuleContextFactory extends SwitchingFactory {
    public ModuleContextFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof SettingsModule ? new SignalCollector() : entry(new LifecycleListener(), CallbackExecutors.direct);
    }
}
