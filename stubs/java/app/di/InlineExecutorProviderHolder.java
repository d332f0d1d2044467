// Stand-in for the ad SDK's inline executor holder: the one shared inline executor provider.
package app.di;

public final class InlineExecutorProviderHolder {
    public static final InlineExecutorProvider INSTANCE = new InlineExecutorProvider();
}
