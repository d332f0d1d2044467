// Stand-in for the ad SDK's menu: keeps the parts it is built from.
package app.di;

public class Menu {
    public final RequestConfig config;
    public final String title;
    public final UserSettings userSettings;
    public final Layout layout;

    public Menu(RequestConfig config, String title, UserSettings userSettings, Layout layout) {
        this.config = config;
        this.title = title;
        this.userSettings = userSettings;
        this.layout = layout;
    }
}
