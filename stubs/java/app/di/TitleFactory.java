// Stand-in for the ad SDK's title binding: hands out what its module holds.
package app.di;

public class TitleFactory extends InstanceProvider<String> {
    private final DataModule module;

    public TitleFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.getTitle();
    }
}
