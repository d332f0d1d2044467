// Stand-in for the ad SDK's AppTimer binding: a shared provider whose get() builds one.
package app.di;

public class TimerHolder {
    public static final ValueProvider<AppTimer> INSTANCE = AppTimer::new;
}
