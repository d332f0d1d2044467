// Stand-in for the ad SDK's preferences factory: keeps its inputs and builds a Preferences on get().
package app.di;

public final class PreferencesFactory extends SwitchingFactory {
    public PreferencesFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return new Preferences();
    }
}
