// Stand-in for the ad SDK's data module: the banner, request config, title and layout a session graph is made with.
package app.di;

public class DataModule {
    public final Object banner;
    public final Object config;
    private final String title;
    private final Layout layout;

    public DataModule(Banner banner, RequestConfig config, String title, Layout layout) {
        this.banner = banner;
        this.config = config;
        this.title = title;
        this.layout = layout;
    }

    public String getTitle() {
        return title;
    }

    public Layout getLayout() {
        return layout;
    }
}
