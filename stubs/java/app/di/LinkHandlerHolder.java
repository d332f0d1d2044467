// Stand-in for the ad SDK's LinkHandler binding: a shared provider whose get() builds one.
package app.di;

public class LinkHandlerHolder {
    public static final ValueProvider<LinkHandler> INSTANCE = LinkHandler::new;
}
