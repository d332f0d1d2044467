/*
 * Adapts many callback interfaces to one object: each constructor stores a target and a kind tag,
 * and each interface method casts that target to the type it needs and forwards the call. Most
 * methods ignore kind and rely on being called only on an instance built with the matching target.
 * h is the one method that switches on kind, choosing between two decoder types. The forwarded
 * work ranges from rebuilding HomeFragment's station list, through scoring a DRM session and
 * updating frame timing from a display, to handing exceptions to Crashlytics on its background
 * worker.
 */
package listener;

import android.util.Log;
import android.view.Display;

import adapter.StationAdapter;

import api.ApiClient;

import app.welravik.android.data.RadioStation;
import app.welravik.android.data.Station;

import com.google.android.play.core.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import e4.e0_2;
import e4.m0_2;
import e4.z0_2;

import f5.v_2;

import fragment.HomeCallback;
import fragment.HomeFragment;

import h4.h_2;
import h4.i_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import t9.t_2;

import v4.l_2;
import v4.q_2;

import x5.g_2;
import x5.n_2;

import y5.j_2;

import yb.o_2;

public final class CallbackForwarder implements OnFailureListener, ApiClient.Callback, n_2.a_2, n_2.b_2, g_2, k4.a_2.d_2, q_2.g_2, v_2.a_2, h_2.a_2, j_2.a_2.a_3, o_2.b_2 {

    public CallbackForwarder(e0_2 object) {
        kind = 6;
        this.target = object;
    }

    public CallbackForwarder(m0_2 object) {
        kind = 2;
        this.target = object;
    }

    public CallbackForwarder(z0_2 object) {
        kind = 3;
        this.target = object;
    }

    public CallbackForwarder(HomeFragment object) {
        kind = 1;
        this.target = object;
    }

    public CallbackForwarder(k4.n_2 object) {
        kind = 7;
        this.target = object;
    }

    public CallbackForwarder(k4.r_2 object) {
        kind = 5;
        this.target = object;
    }

    public CallbackForwarder(k5.b_2 object) {
        kind = 8;
        this.target = object;
    }

    public CallbackForwarder(l5.d_2 object) {
        kind = 9;
        this.target = object;
    }

    public CallbackForwarder(FirebaseCrashlytics object) {
        kind = 0;
        this.target = object;
    }

    public CallbackForwarder(j_2 object) {
        kind = 10;
        this.target = object;
    }

    public CallbackForwarder(o_2 object) {
        kind = 11;
        this.target = object;
    }

    @Override
    public final void a(Object listener) {
        j4.h_2.a_2 eventListener = (j4.h_2.a_2) listener;
        Exception exception = (Exception) this.target;
        eventListener.e(exception);
    }

    @Override
    public final void b(Object object, x5.j_2 eventTime) {
        z0_2 sideloadedTrackInfoQueue = (z0_2) this.target;
        z0_2.c_2 host = (z0_2.c_2) object;
        host.c0(sideloadedTrackInfoQueue, new z0_2.d_2(eventTime));
    }

    @Override
    public final void onResult(Object result, String error) {
        HomeFragment home = (HomeFragment) this.target;
        // error is not consulted: a null or empty result yields an empty list, which replaces
        // home.stations and clears the shown adapter.
        List<Station> stations = (List<Station>) result;
        ArrayList<RadioStation> radioStations = new ArrayList<>();
        if (stations != null && !stations.isEmpty()) {
            for (Station station : stations) {
                // Fields absent from Station get fixed values, so three stations produce three
                // RadioStation rows that differ only in name, stream URL, icon and id.
                radioStations.add(new RadioStation("", station.getStationName(), station.getStationStreamUrl(), station.getStationIcon(), "Ethiopia", "All", "64k", station.getStationId()));
            }
        }
        home.stations = radioStations;
        home.recyclerView.setAdapter(new StationAdapter(radioStations, new HomeCallback(home)));
    }

    @Override
    public final void d(Object object) {
        m0_2 sideloadedTrackInfoQueue = (m0_2) this.target;
        ((z0_2.c_2) object).E(sideloadedTrackInfoQueue);
    }

    @Override
    public final int f(Object object) {
        e0_2 contentDataSource = (e0_2) this.target;
        l_2 drmSession = (l_2) object;
        // Stays -1 when e throws q_2.c_2, so callers get 1 for a true result, 0 for false and -1
        // for that failure.
        int score = -1;
        try {
            score = drmSession.e(contentDataSource) ? 1 : 0;
        } catch (q_2.c_2 ignored) {
        }
        return score;
    }

    @Override
    public final long e(long seekPosUs) {
        return ((k4.r_2) this.target).g(seekPosUs);
    }

    @Override
    public final void onFailure(Exception e) {
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) this.target;
        crashlytics.getClass();
        if (e == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        CrashlyticsController controller = crashlytics.core.controller;
        // Thread and time are captured here on the calling thread, because the task runs later on
        // the background worker, where both would differ.
        Thread thread = Thread.currentThread();
        Date date = new Date();
        CrashlyticsBackgroundWorker worker = controller.backgroundWorker;
        t_2 task = new t_2(controller, date, e, thread);
        worker.submit(new t9.g_2(worker, task));
    }

    public final void g(Display display) {
        j_2 videoFrameReleaseHelper = (j_2) this.target;
        videoFrameReleaseHelper.getClass();
        long offset;
        if (display != null) {
            // Converts frames per second to a period in nanoseconds, then keeps 80% of it as the
            // offset; at 60 Hz, j becomes 16,666,666 and k becomes 13,333,332.
            long refreshPeriod = (long) (1000000000.0d / display.getRefreshRate());
            videoFrameReleaseHelper.j = refreshPeriod;
            offset = (refreshPeriod * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, j and k both receive the same fixed value instead of a computed
            // period.
            offset = -9223372036854775807L;
            videoFrameReleaseHelper.j = -9223372036854775807L;
        }
        videoFrameReleaseHelper.k = offset;
    }

    public final void h(h_2 buffer) {
        switch (this.kind) {
            case 8: {
                i_2 decoder = (k5.b_2) this.target;
                k5.i_2 outputBuffer = (k5.i_2) buffer;
                // Under the lock on decoder.b, the buffer is reset with s(), stored into array f
                // at index h_3 (which is then incremented), and h() is called, so these steps
                // never interleave with other holders of that lock.
                synchronized (decoder.b) {
                    outputBuffer.s();
                    decoder.f[decoder.h_3++] = outputBuffer;
                    decoder.h();
                    return;
                }
            }
            // Any kind other than 8 is handled as the l5.d_2 target: the buffer's i and k are
            // cleared before it is added back to list b.
            default: {
                l5.d_2 decoder = (l5.d_2) this.target;
                l5.d_2.c_2 outputBuffer = (l5.d_2.c_2) buffer;
                decoder.getClass();
                outputBuffer.i = 0;
                outputBuffer.k = null;
                decoder.b.add(outputBuffer);
                return;
            }
        }
    }

    /**
     * Constructor tag from 0 to 11 naming the target's type; only h reads it.
     */
    public final int kind;
    public final Object target;
}
