// Stand-in for the ad SDK's module factory (refresh entry or holder, by module): keeps its inputs; get() builds its binding.
package app.di;

public class ContextFactory extends SwitchingFactory {
    public ContextFactory(Object module, Provider a, Provider b, Provider c, Provider d) {
        super(0, module, a, b, c, d);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof ViewModule ? new Keyed<>(new Refresh(), SharedExecutors.DEFAULT) : new Holder();
    }
}
