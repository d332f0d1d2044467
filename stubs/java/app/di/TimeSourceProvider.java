// Stand-in for the ad SDK's time source binding: hands out one time source.
package app.di;

public class TimeSourceProvider extends InstanceProvider<TimeSource> {
    public TimeSourceProvider() {
        super(new TimeSource());
    }
}
