// Stand-in for the ad SDK's fragment injector: keeps the parts it is built from.
package app.di;

public class FragmentInjector {
    public final AppComponent2 component;

    public FragmentInjector(AppComponent2 component) {
        this.component = component;
    }
}
