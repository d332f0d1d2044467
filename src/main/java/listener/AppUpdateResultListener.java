package listener;

import android.content.IntentSender;

import app.welravik.android.ui.activity.MainActivity;

import java.util.Objects;

import timber.log.Timber;

public final class AppUpdateResultListener implements d9.b_2 {
    public AppUpdateResultListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
    public final MainActivity activity;

    @Override
    public final void d(Object result) {
        // Kind 0 calls e only when a equals 3; any other kind needs a equal to 2 and a non-null
        // a(c(0)), and otherwise logs instead.
        switch (this.kind) {
            case 0: {
                u8.a_2 appUpdateInfo = (u8.a_2) result;
                Objects.requireNonNull(activity);
                if (appUpdateInfo.a == 3) {
                    try {
                        // A SendIntentException is printed and swallowed, so this listener never
                        // throws it.
                        activity.appUpdateManager.e(appUpdateInfo, 0, activity, activity.updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default:
                u8.a_2 appUpdateInfo2 = (u8.a_2) result;
                Objects.requireNonNull(activity);
                if (appUpdateInfo2.a != 2 || appUpdateInfo2.a(u8.c_2.c(0)) == null) {
                    Timber.i("No Update available", new Object[0]);
                    return;
                }
                try {
                    activity.appUpdateManager.e(appUpdateInfo2, 0, activity, activity.updateRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
        }
    }

    public final int kind;
}
