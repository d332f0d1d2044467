// Stand-in for the ad SDK's scheduler module: the dependency graph's name for the scheduler factory.
package app.di;

public final class SchedulerModule {
    public static final SchedulerFactory PROVIDER = SchedulerFactory.INSTANCE;
}
