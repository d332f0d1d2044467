// Stand-in for the ad SDK's view metrics provider: hands out what its module holds.
package app.di;

public class ql0 implements ms1<q80> {
    private final bm0 module;

    public ql0(bm0 module) {
        this.module = module;
    }

    @Override
    public q80 get() {
        return (q80) module.k;
    }
}
