// Stand-in for the ad SDK's build factory: keeps its inputs; get() builds its binding.
package app.di;

public class BuildFactory extends SwitchingFactory {
    public BuildFactory(ViewModule module, Provider a, Provider b) {
        super(0, module, a, b);
    }

    @Override
    public Object get() {
        return new Build();
    }
}
