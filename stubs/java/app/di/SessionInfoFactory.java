// Stand-in for the ad SDK's session info factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class SessionInfoFactory extends SwitchingFactory {
    public SessionInfoFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(id, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new SessionInfo();
    }
}
