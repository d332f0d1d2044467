// Stand-in for the ad SDK's ad config provider: hands out what its module holds.
package app.di;

public class hf0 implements ms1<l41> {
    private final r00 module;

    public hf0(r00 module) {
        this.module = module;
    }

    @Override
    public l41 get() {
        return (l41) module.k;
    }
}
