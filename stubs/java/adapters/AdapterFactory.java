// Stand-in for the ad SDK's adapter builder: keeps the parts it is built from.
package adapters;

import app.di.AppComponent2;

public class AdapterFactory {
    public final AppComponent2 component;

    public AdapterFactory(AppComponent2 component) {
        this.component = component;
    }
}
