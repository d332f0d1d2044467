package fragment;

import adapter.StationAdapter;

// Station adapter listener bound to a home fragment
public class HomeCallback implements StationAdapter.Listener {
    /**
     * Keeps the home fragment this listener was created for.
     */
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment) {
        this.fragment = (HomeFragment) fragment;
    }

}
