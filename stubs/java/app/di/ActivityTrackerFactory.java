// Stand-in for the ad SDK's activity tracker factory: builds an ActivityTracker on each get().
package app.di;

public final class ActivityTrackerFactory extends InstanceProvider<ActivityTracker> {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public ActivityTracker get() {
        return new ActivityTracker();
    }
}
