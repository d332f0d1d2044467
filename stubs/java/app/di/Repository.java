// Stand-in for the ad SDK's repository: a value its graph's factory builds, or one built from its parts.
package app.di;

public class Repository {
    public Banner banner;
    public RequestConfig config;
    public Source source;
    public Content content;
    public SessionState sessionState;
    public Menu menu;
    public EventDispatcher dispatcher;
    public Sheet sheet;

    public Repository() {
    }

    public Repository(Banner banner, RequestConfig config, Source source, Content content, SessionState sessionState, Menu menu, EventDispatcher dispatcher,
            Sheet sheet) {
        this.banner = banner;
        this.config = config;
        this.source = source;
        this.content = content;
        this.sessionState = sessionState;
        this.menu = menu;
        this.dispatcher = dispatcher;
        this.sheet = sheet;
    }
}
