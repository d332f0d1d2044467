// Stand-in for Play Core's update-manager provider: makes the update manager once and hands it out.
package a9;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class r_2 {
    private AppUpdateManager manager;

    public synchronized AppUpdateManager zza() {
        if (manager == null) {
            manager = new AppUpdateManager();
        }
        return manager;
    }
}
