// Stand-in for the ad SDK's ad tracker: keeps the parts it is built from.
package app.di;

public class y90 {
    public final ir0 resolver;
    public final r41 target;
    public final g71 timing;

    public y90(ir0 resolver, r41 target, g71 timing) {
        this.resolver = resolver;
        this.target = target;
        this.timing = timing;
    }
}
