// Stand-in for the ad SDK's config parser binding: a shared input of the parsed-config factory.
package app.di;

public class ld0 extends InstanceProvider implements ms1 {
    public static final ld0 a = new ld0();
}
