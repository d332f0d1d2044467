// Stand-in for the ad SDK's binding module: the adapter factory, image loader factory, config, navigator and inbox loader its bindings hand out.
package app.di;

import adapters.AdapterFactory;
import configuration.Config;
import images.ImageLoaderFactory;

public class BindingModule {
    public final AdapterFactory adapterFactory;
    public final ImageLoaderFactory imageLoaderFactory;
    public final Config config;
    public final Navigator navigator;
    public final InboxLoader inboxLoader;

    public BindingModule(AdapterFactory adapterFactory, ImageLoaderFactory imageLoaderFactory, Config config, Navigator navigator, InboxLoader inboxLoader) {
        this.adapterFactory = adapterFactory;
        this.imageLoaderFactory = imageLoaderFactory;
        this.config = config;
        this.navigator = navigator;
        this.inboxLoader = inboxLoader;
    }
}
