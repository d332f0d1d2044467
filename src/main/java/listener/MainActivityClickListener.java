package listener;

import android.app.Activity;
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
        // Kind 0 finishes the activity; any other kind calls consentInformation.b(), which
        // InstallStateListener attaches as its snackbar action with kind 1.
        switch (this.kind) {
            case 0: {
                Activity withNewRequestCode = activity;
                int i = MainActivity.initialValue;
                withNewRequestCode.finish();
                return;
            }
            default:
                activity.consentInformation.b();
                return;
        }
    }

    public final int kind;
}
