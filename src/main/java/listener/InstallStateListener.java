/*
 * Follows Play Core install-state updates for MainActivity and turns them into UI changes. Once
 * the download finishes, it offers a snackbar whose action completes the update and reveals the
 * home screen's updateButtonStart. While downloading, it shows progress on the home screen's
 * updateButton. Other statuses are ignored, and nothing on HomeFragment changes while another
 * fragment is current.
 */
package listener;

import android.view.View;

import app.welravik.android.R;
import app.welravik.android.ui.activity.MainActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import fragment.HomeFragment;

import java.util.Objects;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(Object installState) {
        InstallState state = (InstallState) installState;
        // Throws NullPointerException if built with a null activity, before any UI work.
        Objects.requireNonNull(activity);
        // 11: downloaded, 2: downloading
        if (state.installStatus() == 11) {
            // The action calls appUpdateManager.completeUpdate() through kind 1.
            Snackbar updateSnackbar = Snackbar.make(activity.findViewById(R.id.fragmentContainer), "Update is downloaded", Snackbar.LENGTH_SHORT);
            updateSnackbar.setAction("Update", new MainActivityClickListener(activity, 1));
            updateSnackbar.show();
            // Shown only while a HomeFragment is current.
            if ((activity.currentFragment.get() instanceof HomeFragment)) {
                ((HomeFragment) activity.currentFragment.get()).updateButtonStart.setVisibility(View.VISIBLE);
            }
        } else if (state.installStatus() == 2) {
            long downloaded = state.bytesDownloaded();
            long total = state.totalBytesToDownload();
            if (activity.currentFragment.get() instanceof HomeFragment) {
                HomeFragment home = (HomeFragment) activity.currentFragment.get();
                // Percent of bytes received; 5,000,000 of 20,000,000 gives 25.0, shown as progress
                // 25 after rounding.
                double d = (((double) downloaded) / ((double) total)) * 100d;
                // No progress yet, such as 0 bytes downloaded, hides the bar instead of showing an
                // empty determinate one.
                if (d > 0d) {
                    home.updateButton.setVisibility(View.VISIBLE);
                    home.updateButton.setIndeterminate(false);
                    home.updateButton.setProgress((int) Math.round(d));
                } else {
                    home.updateButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
