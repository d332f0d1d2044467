package listener;

import app.welravik.android.R;
import app.welravik.android.ui.activity.MainActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;

import fragment.HomeFragment;

import java.util.Objects;

public final class InstallStateListener implements b9.a_2 {
    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final void a(Object snackbar) {
        MainActivity activity = this.activity;
        InstallState state = (InstallState) snackbar;
        int i = MainActivity.initialValue;
        Objects.requireNonNull(activity);
        // 11: downloaded, 2: downloading
        if (state.installStatus() == 11) {
            // A duration of -1 is Snackbar.LENGTH_SHORT; the action calls consentInformation.b()
            // through kind 1.
            Snackbar updateSnackbar = Snackbar.make(activity.findViewById(R.id.fragmentContainer), "Update is downloaded", -1);
            updateSnackbar.setAction("Update", new MainActivityClickListener(activity, 1));
            updateSnackbar.show();
            // Visibility 0 is View.VISIBLE, shown only while a HomeFragment is current.
            if ((activity.currentFragment.get() instanceof HomeFragment)) {
                ((HomeFragment) activity.currentFragment.get()).updateButtonStart.setVisibility(0);
            }
        } else if (state.installStatus() == 2) {
            long downloaded = state.bytesDownloaded();
            long total = state.totalBytesToDownload();
            if (activity.currentFragment.get() instanceof HomeFragment) {
                HomeFragment home = (HomeFragment) activity.currentFragment.get();
                // Percent downloaded: 512 of 2048 bytes gives 25.0. With 0 of 0 bytes the result
                // is NaN, which fails d > 0 and hides the button.
                double d = (((double) downloaded) / ((double) total)) * 100d;
                if (d > 0d) {
                    home.updateButton.setVisibility(0);
                    home.updateButton.setIndeterminate(false);
                    home.updateButton.setProgress((int) Math.round(d));
                } else {
                    // Visibility 8 is View.GONE.
                    home.updateButton.setVisibility(8);
                }
            }
        }
    }
}
