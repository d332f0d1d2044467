// Stand-in for the ad SDK's page data: keeps the parts it is built from.
package app.di;

public class Snapshot {
    public final Rating rating;
    public final Network network;
    public final Notify notify;
    public final Content content;
    public final PageTracker pageTracker;
    public final Analytics analytics;
    public final Wrapper wrapper;
    public final PrefsRoot prefs;
    public final Cookie cookie;

    public Snapshot(Rating rating, Network network, Notify notify, Content content, PageTracker pageTracker, Analytics analytics, Wrapper wrapper, PrefsRoot prefs, Cookie cookie) {
        this.rating = rating;
        this.network = network;
        this.notify = notify;
        this.content = content;
        this.pageTracker = pageTracker;
        this.analytics = analytics;
        this.wrapper = wrapper;
        this.prefs = prefs;
        this.cookie = cookie;
    }
}
