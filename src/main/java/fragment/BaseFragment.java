package fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Fragment that can react to playback status intents.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Handles a playback status intent; does nothing by default.
     *
     * @param intent to manage
     */
    public void onPlaybackIntent(Intent intent) {

    }
}
