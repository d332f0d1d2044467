// Stand-in for the ad SDK's four-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class QuadProviderFactory extends SwitchingFactory {
    public QuadProviderFactory(Provider a, Provider b, Provider c, Provider d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new EventTracker();
            case 28: return new SessionData();
            case 4: return new RegistryMonitor();
            case 5: return new ReminderMonitor();
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
