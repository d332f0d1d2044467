// Stand-in for the ad SDK's receiver, service and dialog injector: keeps the parts it is built from.
package app.di;

public class ServiceInjector {
    public final AppComponent2 component;
    public final int kind;

    public ServiceInjector(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
