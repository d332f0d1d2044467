// Stand-in for the ad SDK's view component: keeps the parts it is built from.
package app.di;

import views.ViewModule;

public class ViewComponent {
    public final AppComponent2 component;
    public final ViewModule viewModule;

    public ViewComponent(AppComponent2 component, ViewModule viewModule) {
        this.component = component;
        this.viewModule = viewModule;
    }
}
