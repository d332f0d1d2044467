// Stand-in for the ad SDK's module listener factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

public class wf0 extends SwitchingFactory {
    public wf0(ab_2 module, Provider a, int id) {
        super(id, module, a);
    }

    @Override
    public Object get() {
        return new sk0(in(1), g50.a);
    }
}
