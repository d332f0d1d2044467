// Stand-in for the ad SDK's download task factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class DownloadTaskFactory extends SwitchingFactory {
    public DownloadTaskFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int id) {
        super(id, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new DownloadTask();
    }
}
