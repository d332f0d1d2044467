// Stand-in for the ad SDK's activity injector: keeps the parts it is built from.
package app.di;

public class ActivityInjector {
    public final AppComponent2 component;
    public final int kind;

    public ActivityInjector(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
