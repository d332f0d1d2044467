// Stand-in for the ad SDK's ContentSource binding: a shared provider whose get() builds one.
package app.di;

public class ContentProviderHolder {
    public static final ValueProvider<ContentSource> INSTANCE = ContentSource::new;
}
