/*
 * Builds the home screen: a two-column station grid, a sliding mini-player panel, an update
 * indicator and a theme button, all wired to HomeClickListener with actions 0, 1 and 2. Each
 * onResume starts a background station fetch whose result is posted on the main thread to a
 * CallbackForwarder, then shows or hides the panel based on App.instance.currentStation. Playback
 * status intents arrive through onPlaybackIntent and drive the play/stop icon, the loading spinner
 * and the panel state. The public view fields are also written by HomeCallback, so they must be
 * bound in onCreateView before any station click arrives.
 */
package fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.StationGridAdapter;

import app.welravik.android.App;
import app.welravik.android.R;
import app.welravik.android.data.RadioStation;
import app.welravik.android.ui.activity.MainActivity;
import app.welravik.android.utils.RadioController;
import app.welravik.android.utils.RadioService;

import listener.CallbackForwarder;

import com.google.android.material.snackbar.Snackbar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import api.ApiClient;
import api.DispatchTask;

import h2.DisplayUtils;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class HomeFragment extends BaseFragment {
    public SlidingUpPanelLayout slidingPanel;
    public RecyclerView recyclerView;
    public AppCompatImageView pausePlayButton;
    public AppCompatImageView expandCollapseButton;
    public AppCompatImageView stationImage;
    public AppCompatImageView stationImageBig;

    public AppCompatTextView stationName;

    public ConstraintLayout appBar;

    public ProgressBar loadingIndicator;
    public ProgressBar updateButton;
    public AppCompatImageView updateButtonStart;

    public List<RadioStation> stations;
    /**
     * Running sum of vertical scroll deltas since the view was created, used to raise the app
     * bar's elevation as the grid scrolls down.
     */
    public Integer scrollOffset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        slidingPanel = root.findViewById(R.id.sliding_panel);
        recyclerView = root.findViewById(R.id.main_recycler_view);
        pausePlayButton = root.findViewById(R.id.pause_play);
        expandCollapseButton = root.findViewById(R.id.expand_collapse);
        appBar = root.findViewById(R.id.app_bar);
        updateButton = root.findViewById(R.id.update_button);
        loadingIndicator = root.findViewById(R.id.loading_indicator);
        stationImage = root.findViewById(R.id.station_image);
        stationName = root.findViewById(R.id.station_name);
        stationImageBig = root.findViewById(R.id.station_image_big);
        updateButtonStart = root.findViewById(R.id.update_button_start);

        // Action 0 plays, stops or switches the current station.
        pausePlayButton.setOnClickListener(new HomeClickListener(this, 0));
        // Sets the collapsed mini-player height to 60dp, converted to pixels for the current
        // display.
        slidingPanel.setPanelHeight(DisplayUtils.dpToPx(getActivity(), 60));
        // Clipping to the outline makes both station images follow their background's shape.
        root.findViewById(R.id.station_image).setClipToOutline(true);
        root.findViewById(R.id.station_image_big).setClipToOutline(true);

        updateButtonStart.setOnClickListener(new HomeClickListener(this, 1));
        // isUpdateAvailable throws when the package lookup fails or there is no activity; the
        // exception is only printed, so the indicator keeps its layout-defined visibility.
        try {
            if (isUpdateAvailable())
                updateButton.setVisibility(View.VISIBLE);
            else
                updateButton.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Action 2 falls into HomeClickListener's default branch, which flips the stored theme and
        // restarts the activity.
        root.findViewById(R.id.theme_button).setOnClickListener(new HomeClickListener(this, 2));

        PanelSlideListener slideListener = new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the arrow turns 0
                // to 180 degrees; an offset of 0.5 gives 90.
                expandCollapseButton.setRotation(slideOffset * 180.0f);
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
            }
        };
        // The listener is added straight to the panel's listener list, so the panel's lock is held
        // while adding.
        synchronized (slidingPanel.mPanelSlideListeners) {
            slidingPanel.mPanelSlideListeners.add(slideListener);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new StationGridAdapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is negative when scrolling up, so the sum falls back toward 0 at the top of
                // the list.
                scrollOffset += dy;
                // Elevation is 0.8 times the offset, capped at 19: an offset of 10 gives 8, while
                // 30 gives 24, which is capped to 19.
                appBar.setElevation(Math.round(Math.min(scrollOffset * 0.8f, 19)));
            }
        });

        return root;
    }

    /**
     * Starts a background station fetch that reports to CallbackForwarder. Then it shows the
     * mini-player for the current station, or hides the panel when there is none.
     */
    @Override
    public void onResume() {
        // Sets the Fragment flag that super.onResume() would set, so the framework does not throw
        // for a missing super call.
        mCalled = true;
        ApiClient apiClient = App.instance.apiClient;
        CallbackForwarder callback = new CallbackForwarder(this);
        Objects.requireNonNull(apiClient);
        Handler handler = new Handler(Looper.getMainLooper());
        // The fetch runs on the ApiClient executor; the handler is bound to the main looper, so
        // the callback can touch views.
        ApiClient.executor.execute(new DispatchTask(apiClient, handler, callback));
        RadioStation station = App.instance.currentStation;
        // With a current station the mini-player is refilled and collapsed; with none the panel is
        // hidden.
        if (station != null) {
            Glide.with(getActivity()).load(station.getPic()).apply(RequestOptions.placeholderOf(R.drawable.test)).into(stationImage);
            Glide.with(getActivity()).load(station.getPic()).apply(RequestOptions.placeholderOf(R.drawable.test)).into(stationImageBig);
            stationName.setText(station.getName());
            slidingPanel.setPanelState(PanelState.COLLAPSED);
        } else {
            slidingPanel.setPanelState(PanelState.HIDDEN);
        }
    }

    @Override
    public void onPlaybackIntent(Intent intent) {
        // Intents without extras or without a status string are ignored.
        if (intent.getExtras() == null)
            return;
        String status = intent.getExtras().getString("PLAYBACK_STATUS");
        if (status == null)
            return;
        // The status itself is passed as the log format string, with no arguments.
        Timber.d(status, new Object[0]);
        switch (status) {
            case "PlaybackStatus_PLAYING": {
                // PLAYING hides the spinner and switches the button to the stop icon.
                setLoading(false);
                // Without a result from getActivity(), no drawable can be loaded and the icon stays
                // unchanged.
                if (getActivity() == null)
                    return;
                    pausePlayButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_stop));

                break;
            }
            case "PlaybackStatus_LOADING": {
                // LOADING shows the spinner in place of the station image and reveals the
                // collapsed panel.
                setLoading(true);
                slidingPanel.setPanelState(PanelState.COLLAPSED);

                break;
            }
            case "PlaybackStatus_PAUSED": {
                // PAUSED hides the spinner and switches the button back to the play icon.
                setLoading(false);
                if (getActivity() == null)
                    return;
                    pausePlayButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play));

                break;
            }
            case "PlaybackStatus_ERROR": {
                intent.getExtras().getString("PLAYBACK_STATUS_ERROR");
                intent.getExtras().getString("PLAYBACK_STATUS_URL");
                // On ERROR the panel is hidden, any bound service is stopped and a snackbar is
                // shown; the catch covers a missing or non-MainActivity host.
                slidingPanel.setPanelState(PanelState.HIDDEN);
                setLoading(false);
                try {
                    Objects.requireNonNull(((MainActivity) getActivity()).radioController);
                    RadioService service = RadioController.service;
                    if (service != null) {
                        service.stopPlayback();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Snackbar.make(slidingPanel, "The radio station is not available.", Snackbar.LENGTH_SHORT).show();

                break;
            }
            case "PlaybackStatus_STOPPED": {
                // STOPPED always hides the panel but clears the current station only while
                // attached, so the next onResume keeps the panel hidden.
                slidingPanel.setPanelState(PanelState.HIDDEN);
                if (getActivity() == null)
                    return;
                App.instance.currentStation = null;
                break;
            }
        }
    }

    /**
     * Reports whether the remote "latest_version" is greater than the installed versionCode; for
     * example, 42 against 41 gives true. When neither cache holds the key, 0 is used, so no update
     * is reported for any non-negative versionCode.
     */
    public final boolean isUpdateAvailable() throws PackageManager.NameNotFoundException {
        // Read "latest_version" from the remote config, falling back to the second store, then 0
        ConfigGetParameterHandler configHandler = FirebaseRemoteConfig.getInstance().getHandler;
        Long storedValue = ConfigGetParameterHandler.getLongFromCache(configHandler.activatedConfigsCache, "latest_version");
        long latestVersion;
        if (storedValue != null) {
            // The handler's listeners are notified only when the activated value is used, not for
            // the default or 0.
            configHandler.callListeners("latest_version", ConfigGetParameterHandler.getConfigsFromCache(configHandler.activatedConfigsCache));
            latestVersion = storedValue;
        } else {
            Long fallbackValue = ConfigGetParameterHandler.getLongFromCache(configHandler.defaultConfigsCache, "latest_version");
            if (fallbackValue != null) {
                latestVersion = fallbackValue;
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist("latest_version", "Long");
                latestVersion = 0L;
            }
        }
        // The int versionCode is widened to long for the comparison.
        long versionCode = getActivity().getPackageManager().getPackageInfo(
                getActivity().getPackageName(), 0).versionCode;
        Timber.tag("UPDATE_STATUS").i("available - %s", latestVersion > versionCode ? "YAP" : "NOP");
        return latestVersion > versionCode;
    }

 /**
  * Swaps the station image and the spinner; INVISIBLE keeps the image's layout space while GONE
  * removes the spinner's.
  */
 public final void setLoading(boolean loading) {
        stationImage.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

}
