// Stand-in for the ad SDK's request summary: the request, ad unit, device state and size an event hub reports.
package app.di;

public class RequestSummary {
    public final AdRequest request;
    public final String adUnitId;
    public final DeviceState deviceState;
    public final SizeInfo sizeInfo;

    public RequestSummary(AdRequest request, String adUnitId, DeviceState deviceState, SizeInfo sizeInfo) {
        this.request = request;
        this.adUnitId = adUnitId;
        this.deviceState = deviceState;
        this.sizeInfo = sizeInfo;
    }
}
