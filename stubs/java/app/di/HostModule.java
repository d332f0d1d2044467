// Stand-in for the ad SDK's host module: the host's flags, settings and view, and the wrapping of a registry monitor as a location listener.
package app.di;

import android.view.View;
import java.util.Collections;
import java.util.Set;

public class HostModule {
    public final Object hostFlags;
    public final Object hostSettings;
    public final View view;

    public HostModule(HostBinding hostFlags, HostSettings hostSettings, View view) {
        this.hostFlags = hostFlags;
        this.hostSettings = hostSettings;
        this.view = view;
    }

    public Set<BoundListener<LocationListener>> wrapListeners(RegistryMonitor monitor) {
        return Collections.singleton(new BoundListener(monitor, CallbackExecutors.direct));
    }
}
