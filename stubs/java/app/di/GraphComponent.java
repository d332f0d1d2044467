// Stand-in for the ad SDK's graph component base: a graph that answers its config emitter.
package app.di;

public abstract class GraphComponent {
    public abstract ConfigEmitter getConfig();
}
