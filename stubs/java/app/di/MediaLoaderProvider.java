// Stand-in for the ad SDK's media loader factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class MediaLoaderProvider extends SwitchingFactory {
    public MediaLoaderProvider(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new MediaLoader();
    }
}
