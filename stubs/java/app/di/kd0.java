// Stand-in for the ad SDK's view helper holder: the shared view helper binding.
package app.di;

public class kd0 {
    public static final ia0 a = new ia0();
}
