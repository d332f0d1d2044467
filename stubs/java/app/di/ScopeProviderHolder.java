// Stand-in for the ad SDK's scope holder: the one shared scope binding.
package app.di;

public class ScopeProviderHolder {
    public static final ScopeProvider INSTANCE = new ScopeProvider();
}
