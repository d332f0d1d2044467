package listener;

import android.view.View;

import app.welravik.android.ui.activity.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Kind 0 finishes the activity; any other kind calls appUpdateManager.completeUpdate(), which
        // InstallStateListener attaches as its snackbar action with kind 1.
        switch (this.kind) {
            case 0: {
                activity.finish();
                return;
            }
            default:
                activity.appUpdateManager.completeUpdate();
                return;
        }
    }

    public final int kind;
}
