// Stand-in for the ad SDK's banner binding: hands out what its module holds.
package app.di;

public class BannerFactory extends InstanceProvider<Banner> {
    private final DataModule module;

    public BannerFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public Banner get() {
        return (Banner) module.banner;
    }
}
