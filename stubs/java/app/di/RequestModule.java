// Stand-in for the ad SDK's request module: the targeting, request, ad unit and size one ad request is made with.
package app.di;

public class RequestModule {
    public final Object targeting;
    public final Object request;
    private final String adUnitId;
    private final SizeInfo sizeInfo;

    public RequestModule(Targeting targeting, AdRequest request, String adUnitId, SizeInfo sizeInfo) {
        this.targeting = targeting;
        this.request = request;
        this.adUnitId = adUnitId;
        this.sizeInfo = sizeInfo;
    }

    public String adUnitId() {
        return adUnitId;
    }

    public SizeInfo sizeInfo() {
        return sizeInfo;
    }
}
