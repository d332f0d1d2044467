// Stand-in for the ad SDK's ad signals provider: hands out what its module holds.
package app.di;

public class kf0 implements ms1<n41> {
    private final r00 module;

    public kf0(r00 module) {
        this.module = module;
    }

    @Override
    public n41 get() {
        return module.g();
    }
}
