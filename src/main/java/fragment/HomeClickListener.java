package fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.welravik.android.App;
import app.welravik.android.ui.activity.MainActivity;
import app.welravik.android.utils.RadioController;
import app.welravik.android.utils.RadioService;

import java.util.Objects;

/**
 * Shared click handler for the home screen buttons. Action 0 starts, stops or switches the current
 * station, action 1 calls into the activity's appUpdateManager, and any other value flips the
 * stored theme and restarts the activity.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                    if (fragment.getActivity() != null) {
                        MainActivity activity = (MainActivity) fragment.getActivity();
                        RadioController radioController = activity.radioController;
                        String liveStreamUrl = "";
                        int id = -1;
                        if (App.instance.currentStation != null) {
                            liveStreamUrl = App.instance.currentStation.getLink();
                        }
                        if (App.instance.currentStation != null) {
                            id = App.instance.currentStation.getStationId();
                        }
                        Objects.requireNonNull(radioController);
                        RadioService service = RadioController.service;
                        if (service != null) {
                            // Tapping the station that is already playing stops it; otherwise switch to it
                            String currentUrl = service.streamUrl;
                            // Tapping the station that is already loaded stops it if it is
                            // playing. If it is loaded but not playing, it replays the URL the
                            // service already holds. Tapping another station stops any current
                            // playback before playStream() is called.
                            if (currentUrl != null && currentUrl.equals(liveStreamUrl)) {
                                if (service.isPlaying()) {
                                    service.stopPlayback();
                                    return;
                                }
                                liveStreamUrl = service.streamUrl;
                            } else if (service.isPlaying()) {
                                service.stopPlayback();
                            }
                            service.playStream(liveStreamUrl, id);
                        } else {
                            // No service yet: remember the station for later
                            radioController.pendingLink = liveStreamUrl;
                            radioController.pendingStationId = id;
                        }
                    }
                break;
            }
            case 1: {
                if (fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).appUpdateManager.completeUpdate();
                }

                break;
            }
            default: {
                if (fragment.getActivity() instanceof MainActivity) {
                    MainActivity main = (MainActivity) fragment.getActivity();
                    SharedPreferences.Editor editor;
                    // The theme is a 0/1 toggle that reads as 0 when unset, so the first tap
                    // stores 1. Any stored value other than 0 becomes 0.
                    if (PreferenceManager.getDefaultSharedPreferences(main).getInt("_theme", /* default: */ 0) == 0) {
                        editor = PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("_theme", 1);
                    }
                    else
                        editor = PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("_theme", 0);
                    // apply() writes to disk in the background but updates the in-memory
                    // preferences at once, so the new activity below reads the new value.
                    editor.apply();

                    // Recreate MainActivity with no transition animation and finish this instance
                    // after the theme value is stored.
                    main.startActivity(new Intent(main, MainActivity.class));
                    main.overridePendingTransition(0, 0);
                    main.finish();
                }
                break;
            }
        }
    }
}
