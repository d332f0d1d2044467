package fragment;

import adapter.StationAdapter;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.data.RadioStation;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import image.ImageLoader;

import imagerequest.ImageOptions;

// Station adapter listener bound to a home fragment
public class HomeCallback implements StationAdapter.Listener {
    /**
     * Keeps the home fragment this listener was created for.
     */
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The tapped station becomes the current one, shows in the mini-player, and plays through the
     * mini-player button.
     */
    @Override
    public void onStationClick(RadioStation station) {
        App.instance.currentStation = station;
        ImageLoader.with(fragment.getActivity()).load(station.getPic()).apply(ImageOptions.placeholder(R.drawable.test)).into(fragment.stationImage);
        ImageLoader.with(fragment.getActivity()).load(station.getPic()).apply(ImageOptions.placeholder(R.drawable.test)).into(fragment.stationImageBig);
        fragment.stationName.setText(station.getName());
        fragment.slidingPanel.setPanelState(PanelState.COLLAPSED);
        fragment.pausePlayButton.performClick();
    }

}
