// Stand-in for the ad SDK's ad module: the target (j), config (k), identifier (i()) and signals (g()) an ad graph is made with.
package app.di;

public class r00 {
    public final Object j;
    public final Object k;
    private final String identifier;
    private final n41 signals;

    public r00(r41 j, l41 k, String identifier, n41 signals) {
        this.j = j;
        this.k = k;
        this.identifier = identifier;
        this.signals = signals;
    }

    public String i() {
        return identifier;
    }

    public n41 g() {
        return signals;
    }
}
