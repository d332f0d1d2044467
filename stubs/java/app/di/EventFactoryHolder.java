// Stand-in for the ad SDK's event factory binding: a shared input of the event tracker factory.
package app.di;

public class EventFactoryHolder extends InstanceProvider {
    public static final EventFactoryHolder INSTANCE = new EventFactoryHolder();
}
