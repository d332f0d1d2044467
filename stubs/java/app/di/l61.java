// Stand-in for the ad SDK's config state binding: a shared input of the config-state factory.
package app.di;

public class l61 extends InstanceProvider implements ms1 {
    public static final l61 a = new l61();
}
