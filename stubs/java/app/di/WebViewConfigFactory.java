// Stand-in for the ad SDK's web view config factory: keeps its inputs and builds a WebViewConfig on get().
package app.di;

public final class WebViewConfigFactory extends SwitchingFactory {
    public WebViewConfigFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    @Override
    public Object get() {
        return new WebViewConfig();
    }
}
