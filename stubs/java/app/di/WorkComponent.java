// Stand-in for the ad SDK's work component: keeps the parts it is built from.
package app.di;

public class WorkComponent {
    public final AppComponent2 component;
    public final int kind;

    public WorkComponent(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
