// Stand-in for the ad SDK's defaults binding: a shared input of the repository cache factory.
package app.di;

public class DefaultsHolder extends InstanceProvider {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
