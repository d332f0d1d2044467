// Stand-in for the ad SDK's fetcher factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class Pipe extends SwitchingFactory {
    public Pipe(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new Fetcher();
    }
}
