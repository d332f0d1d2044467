// Stand-in for the ad SDK's module listener factory: keeps its inputs; get() builds its binding.
package app.di;

public class ca0 extends SwitchingFactory {
    public ca0(ab_2 module, Provider a) {
        super(0, module, a);
    }

    @Override
    public Object get() {
        return new sk0(in(1), g50.a);
    }
}
