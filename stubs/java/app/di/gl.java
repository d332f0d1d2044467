// Stand-in for the ad SDK's ad composite: keeps the parts it is built from.
package app.di;

public class gl {
    public final r41 target;
    public final l41 config;
    public final kh0 stateHub;
    public final uh0 statusHub;
    public final n31 sharedSettings;
    public final ng0 descriptor;
    public final ej0 source;
    public final wh0 listenerHub;

    public gl(r41 target, l41 config, kh0 stateHub, uh0 statusHub, n31 sharedSettings, ng0 descriptor, ej0 source, wh0 listenerHub) {
        this.target = target;
        this.config = config;
        this.stateHub = stateHub;
        this.statusHub = statusHub;
        this.sharedSettings = sharedSettings;
        this.descriptor = descriptor;
        this.source = source;
        this.listenerHub = listenerHub;
    }
}
