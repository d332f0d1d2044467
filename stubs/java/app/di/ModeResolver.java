// Stand-in for the ad SDK's mode resolver: reads the current mode from its binding.
package app.di;

public class ModeResolver {
    public static int resolve(Provider<Integer> mode) {
        return mode.get();
    }
}
