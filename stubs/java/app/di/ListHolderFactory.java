// Stand-in for the ad SDK's list holder binding: hands out what its module holds.
package app.di;

public class ListHolderFactory extends InstanceProvider<ListHolder> {
    private final ViewModule module;

    public ListHolderFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public ListHolder get() {
        return (ListHolder) module.listHolder;
    }
}
