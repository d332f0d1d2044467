// Stand-in for the ad SDK's module factory (status listener or render resources, by module): keeps its inputs; get() builds its binding.
package app.di;

public class de0 extends SwitchingFactory {
    public de0(Object module, Provider a, Provider b, Provider c, Provider d) {
        super(0, module, a, b, c, d);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof bm0 ? new sk0(new vh0(), g50.a) : new d30();
    }
}
