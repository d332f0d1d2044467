/*
 * Holds one radio station's descriptive strings, an integer id and an online flag, all readable
 * and writable through plain getters and setters. Every constructor leaves online true. Fields a
 * constructor does not take stay null, or 0 for stationId.
 */
package app.welravik.android.data;

public class RadioStation {

    private String country ;
    private String name ;
    private String link ;
    private String pic;
    private String location;
    private String category;
    /**
     * transient marks the flag as excluded from serialization; it starts true and only setOnline
     * changes it.
     */
    private transient boolean online = true;
    private String bitrate;

    private int stationId;


    /**
     * Name-only form: every other string field is null and stationId is 0.
     */
    public RadioStation(String name) {
        this.name = name;
        online = true;
    }

    /**
     * Takes every field except stationId, which stays 0 until setStationId is called.
     */
    public RadioStation (String country, String name, String link, String pic, String location, String category, String bitrate) {
        this.country = country;
        this.name = name;
        this.link = link;
        this.pic = pic;
        this.location = location;
        this.category = category;
        this.bitrate = bitrate;

        this.online = true;

    }

    public RadioStation (String country, String name, String link, String pic, String location, String category, String bitrate, int stationId) {
        this.country = country;
        this.name = name;
        this.link = link;
        this.pic = pic;
        this.location = location;
        this.category = category;
        this.bitrate = bitrate;

        this.online = true;
        this.stationId = stationId;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getCategory() {
        return category;
    }

    public String getCountry() {
        return country;
    }

    public String getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getStationId() {
        return stationId;
    }

    /**
     * Returns the flag boxed as Boolean; the result is never null because the field is a
     * primitive.
     */
    public Boolean isOnline() {
        return online;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setOnline(Boolean online) {
        this.online = online;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }
}
