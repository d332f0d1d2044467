// Stand-in for the ad SDK's task scheduler binding: the shared provider of one task scheduler.
package app.di;

public class SchedulerHolder {
    public static final InstanceProvider<TaskScheduler> INSTANCE = new InstanceProvider<>(new TaskScheduler());
}
