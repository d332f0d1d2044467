// Stand-in for the ad SDK's listener hub: keeps the parts it is built from.
package app.di;

public class wh0 {
    public final id1 listeners;

    public wh0(id1 listeners) {
        this.listeners = listeners;
    }
}
