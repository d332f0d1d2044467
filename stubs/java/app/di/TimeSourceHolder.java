// Stand-in for the ad SDK's time source holder: the shared time source binding.
package app.di;

public class TimeSourceHolder {
    public static final TimeSourceProvider INSTANCE = new TimeSourceProvider();
}
