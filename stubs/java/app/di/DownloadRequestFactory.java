// Stand-in for the ad SDK's download request factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class DownloadRequestFactory extends SwitchingFactory {
    public DownloadRequestFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int id) {
        super(id, a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return new DownloadRequest();
    }
}
