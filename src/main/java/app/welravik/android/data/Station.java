/*
 * Holds one station record: id, name, description, icon, stream URL, an integer type and a
 * last-updated value, all set by the single constructor and changeable through setters. No value
 * is validated or converted; whatever the caller passes is returned unchanged by the getters.
 */
package app.welravik.android.data;

public class Station {

    private int stationId;
    private String stationName;
    private String stationDescription;
    private String stationIcon;
    private String stationStreamUrl;
    /**
     * Kept as a raw int; no constants or checks here give its values meaning.
     */
    private int stationType;
    /**
     * Stored as text and never parsed, so its format is whatever the caller supplied.
     */
    private String stationLastUpdated;

    /**
     * Assigns each argument to the matching field in order; null is accepted for every string
     * field.
     */
    public Station(int stationId, String stationName, String stationDescription, String stationIcon, String stationStreamUrl, int stationType, String stationLastUpdated) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.stationDescription = stationDescription;
        this.stationIcon = stationIcon;
        this.stationStreamUrl = stationStreamUrl;
        this.stationType = stationType;
        this.stationLastUpdated = stationLastUpdated;
    }

    public String getStationDescription() {
        return stationDescription;
    }

    public String getStationIcon() {
        return stationIcon;
    }

    public int getStationId() {
        return stationId;
    }

    public String getStationLastUpdated() {
        return stationLastUpdated;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationStreamUrl() {
        return stationStreamUrl;
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationDescription(String stationDescription) {
        this.stationDescription = stationDescription;
    }

    public void setStationIcon(String stationIcon) {
        this.stationIcon = stationIcon;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setStationLastUpdated(String stationLastUpdated) {
        this.stationLastUpdated = stationLastUpdated;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationStreamUrl(String stationStreamUrl) {
        this.stationStreamUrl = stationStreamUrl;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
