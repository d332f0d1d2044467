// Stand-in for the ad SDK's scheduler factory: builds a Scheduler on each get().
package app.di;

public final class SchedulerFactory extends InstanceProvider<Scheduler> {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    @Override
    public Scheduler get() {
        return new Scheduler();
    }
}
