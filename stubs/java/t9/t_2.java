// Stand-in for Crashlytics' record-exception job: writes the exception to the log with its thread and time.
package t9;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import java.util.Date;

public final class t_2 implements Runnable {
    private final Date date;
    private final Exception exception;
    private final Thread thread;

    public t_2(CrashlyticsController controller, Date date, Exception exception, Thread thread) {
        this.date = date;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.e("FirebaseCrashlytics", "Non-fatal exception on thread " + thread.getName() + " at " + date, exception);
    }
}
