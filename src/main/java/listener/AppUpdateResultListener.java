/*
 * Reacts to a successful update-info lookup for MainActivity by casting the result to
 * AppUpdateInfo. When its status check passes, it asks the activity's appUpdateManager to start
 * the update flow with type 0 and the activity's updateRequestCode. The kind fixed at construction
 * selects which check applies. A SendIntentException from starting the flow is printed rather than
 * rethrown, so the callback does not fail on it.
 */
package listener;

import android.content.IntentSender;

import app.welravik.android.ui.activity.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

import timber.log.Timber;

public final class AppUpdateResultListener implements OnSuccessListener {
    public AppUpdateResultListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 calls startUpdateFlowForResult only when a equals 3; any other kind needs a equal
        // to 2 and a non-null a(defaultOptions(0)), and otherwise logs instead.
        switch (this.kind) {
            case 0: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
                // Fails fast with a NullPointerException if the listener was built with a null
                // activity, before any field of it is read.
                Objects.requireNonNull(activity);
                if (appUpdateInfo.a == 3) {
                    try {
                        activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, activity.updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
                Objects.requireNonNull(activity);
                // The || short-circuits, so the options lookup runs only when a equals 2; for
                // example, a status of 1 logs at once without calling it.
                if (appUpdateInfo.a != 2 || appUpdateInfo.a(AppUpdateOptions.defaultOptions(0)) == null) {
                    Timber.i("No Update available", new Object[0]);
                    return;
                }
                try {
                    activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, activity.updateRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
        }
    }

    public final int kind;
}
