// Stand-in for the ad SDK's event dispatcher binding: a shared provider whose get() builds one.
package app.di;

public class EventDispatchers {
    public static final Provider<EventDispatcher> INSTANCE = EventDispatcher::new;
}
