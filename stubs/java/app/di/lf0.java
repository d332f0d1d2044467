// Stand-in for the ad SDK's ad target provider: hands out what its module holds.
package app.di;

public class lf0 implements ms1<r41> {
    private final r00 module;

    public lf0(r00 module) {
        this.module = module;
    }

    @Override
    public r41 get() {
        return (r41) module.j;
    }
}
