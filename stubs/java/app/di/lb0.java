// Stand-in for the ad SDK's shared ad bindings: the executor, resolver and timing an ad graph reads from its parent.
package app.di;

public class lb0 {
    public final ms1 p = new dd0();
    public final ms1<ir0> S = xa0.of(new ir0());
    public final ms1<g71> o = xa0.of(new g71());
    // Inputs the ad graph hands on to its factories without reading them; whoever builds the graph may set them.
    public ms1 F, O, Q, R, i, i0, j0, n, o0, p0, q0, r;
}
