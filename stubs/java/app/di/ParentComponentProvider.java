// Stand-in for the ad SDK's parent component binding: keeps its inputs; get() hands out the component its component provider gives.
package app.di;

public class ParentComponentProvider extends SwitchingFactory {
    public ParentComponentProvider(AppModule module, Provider component) {
        super(0, module, component);
    }

    @Override
    public Object get() {
        return in(1);
    }
}
