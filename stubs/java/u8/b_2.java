// Stand-in for Play Core's AppUpdateManager: no update unless a test sets updateAvailable; then the flexible flow reports progress and "downloaded", and b() installs.
package u8;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    /** Set by a test to offer an update; by default none is available. */
    public static volatile boolean updateAvailable;
    /** Set by a test to make the update-info task fail, as it does without the Play Store. */
    public static volatile Exception updateCheckError;
    private final List<b9.a_2> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean downloaded;

    public void a(b9.a_2 listener) {
        listeners.add(listener);
    }

    public void d(b9.a_2 listener) {
        listeners.remove(listener);
    }

    public d9.j_2 c() {
        d9.j_2 task = new d9.j_2();
        task.complete(updateCheckError == null ? new a_2(updateAvailable ? 2 : 1) : null, updateCheckError);
        return task;
    }

    public void e(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (info.a == 2) {
            report(2, 512L);
            report(11, 1024L);
            downloaded = true;
        }
    }

    /** Installs a downloaded update. */
    public void b() {
        if (downloaded) {
            downloaded = false;
            updateAvailable = false;
            report(4, 1024L);
        }
    }

    private void report(int status, long bytes) {
        d9.d_2.a.execute(() -> {
            for (b9.a_2 listener : listeners) {
                listener.a(new InstallState(status, bytes, 1024L));
            }
        });
    }
}
