// Stand-in for the ad SDK's event source factory: a shared instance whose get() builds an event source.
package app.di;

public class fj0 extends InstanceProvider<ej0> implements ms1<ej0> {
    public static final fj0 a = new fj0();

    @Override
    public ej0 get() {
        return new ej0();
    }
}
