// Stand-in for the ad SDK's provider and widget injector: keeps the parts it is built from.
package app.di;

public class WidgetInjector {
    public final AppComponent2 component;
    public final int kind;

    public WidgetInjector(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
