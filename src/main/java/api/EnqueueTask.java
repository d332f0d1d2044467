/*
 * Runs one of two actions picked by its constructor. Mode 0 sends a StationError through the
 * client's reportError call on the running thread and posts a mode 1 notifier to the Handler, so
 * the callback runs on that handler's thread. Mode 1 passes its three other slots to e0 on the t_2
 * instance.
 */
package api;

import android.os.Handler;

import app.welravik.android.data.StationError;

import f5.m_2;
import f5.q_2;
import f5.t_2;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

// Shared Runnable; the mode chosen by the constructor selects the action.
public final class EnqueueTask implements Runnable {
    public final int mode;
    /**
     * The slot names fit mode 0 only. In mode 1, station holds a t_2, handler holds a q_2.a_2 and
     * callback holds an m_2.
     */
    public final Object target;
    public final Object station;
    public final Object handler;
    public final Object callback;
    public EnqueueTask(ApiClient target, StationError station, Handler handler, ApiClient.Callback callback) {
        mode = 0;
        this.target = target;
        this.station = station;
        this.handler = handler;
        this.callback = callback;
    }

    public EnqueueTask(t_2.a_2 target, t_2 exoPlayer, q_2.a_2 windowInfoHolder, m_2 publicState) {
        mode = 1;
        this.target = target;
        station = exoPlayer;
        handler = windowInfoHolder;
        callback = publicState;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ApiClient target = (ApiClient) this.target;
                StationError station = (StationError) this.station;
                Handler handler = (Handler) this.handler;
                ApiClient.Callback callback = (ApiClient.Callback) this.callback;
                // A null client throws NullPointerException here, before anything is posted.
                Objects.requireNonNull(target);
                try {
                    // reportError runs on the current thread through execute(). Any non-null body
                    // counts as success, with no emptiness check. Mode 1 makes SuccessNotifier
                    // cast the body to StationError.
                    Response res = target.service.reportError(station).execute();
                    handler.post(res.body() != null ? new SuccessNotifier(callback, res, 1) : new ResponseNotifier(callback, res, 1));
                } catch (IOException e) {
                    handler.post(new FailureNotifier(callback, e, 1));
                    e.printStackTrace();
                }
                break;
            default:
                // The only other constructor sets mode 1, so default handles exactly that mode.
                t_2.a_2 target1 = (t_2.a_2) this.target;
                t_2 publicState = (t_2) this.station;
                q_2.a_2 windowInfo = (q_2.a_2) this.handler;
                m_2 eventTime = (m_2) this.callback;
                publicState.e0(target1.a, windowInfo, eventTime);
        }
    }
}
