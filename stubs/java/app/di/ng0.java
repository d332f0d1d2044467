// Stand-in for the ad SDK's ad descriptor: keeps the parts it is built from.
package app.di;

public class ng0 {
    public final l41 config;
    public final String identifier;
    public final vv0 extras;
    public final n41 signals;

    public ng0(l41 config, String identifier, vv0 extras, n41 signals) {
        this.config = config;
        this.identifier = identifier;
        this.extras = extras;
        this.signals = signals;
    }
}
