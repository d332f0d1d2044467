package fragment;

import adapter.StationAdapter;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.data.RadioStation;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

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
        Glide.with(fragment.getActivity()).load(station.getPic()).apply(RequestOptions.placeholderOf(R.drawable.test)).into(fragment.stationImage);
        Glide.with(fragment.getActivity()).load(station.getPic()).apply(RequestOptions.placeholderOf(R.drawable.test)).into(fragment.stationImageBig);
        fragment.stationName.setText(station.getName());
        fragment.slidingPanel.setPanelState(PanelState.COLLAPSED);
        fragment.pausePlayButton.performClick();
    }

}
