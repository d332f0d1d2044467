// Stand-in for the ad SDK's page snapshot: built from the same parts as the page data.
package app.di;

public class SnapshotHolder extends Snapshot {
    public SnapshotHolder(Rating rating, Network network, Notify notify, Content content, PageTracker pageTracker, Analytics analytics, Wrapper wrapper,
            PrefsRoot prefs, Cookie cookie) {
        super(rating, network, notify, content, pageTracker, analytics, wrapper, prefs, cookie);
    }
}
