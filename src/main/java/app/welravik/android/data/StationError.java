/*
 * Pairs a station id with the text of an error for that station; both are set at construction and
 * can be replaced later through the setters.
 */
package app.welravik.android.data;

public class StationError {
    private int stationId;
    private String errorText;

    public StationError(int stationId, String errorText) {
        this.stationId = stationId;
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    public int getStationId() {
        return stationId;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }
}
