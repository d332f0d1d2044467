// Stand-in for the ad SDK's layout binding: hands out what its module holds.
package app.di;

public class LayoutFactory extends InstanceProvider<Layout> {
    private final DataModule module;

    public LayoutFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public Layout get() {
        return module.getLayout();
    }
}
