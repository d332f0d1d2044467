/*
 * Runs one of eight actions, picked by the constructor that built the task, on whatever thread
 * executes it. Three untyped slots hold the constructor's arguments, and run() casts them back to
 * the types that constructor accepted. In mode 0 an ApiClient fetches the station list, and the
 * outcome reaches the ApiClient.Callback through a notifier posted to a Handler. Modes 6 and 7
 * pass a Throwable or Response on to a retrofit2.Callback, and the rest forward their slots to
 * methods of the target or dependency.
 */
package api;

import android.os.Handler;

import e4.e0_2;
import e4.p0_2;
import e4.z0_2;

import f4.v_2;

import f5.m_2;
import f5.q_2;
import f5.t_2;

import f9.o0_2;
import f9.r_2;

import g4.o_2;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Objects;

import jc.i_2;
import jc.i_2$b_2$a;

import retrofit2.Response;

// Shared Runnable; the mode chosen by the constructor selects the action.
public final class DispatchTask implements Runnable {
    public final int mode;
    /**
     * No slot has a fixed type. run() casts each one, so the constructor that fills a slot decides
     * what it may hold.
     */
    public final Object target;
    public final Object dependency;
    public final Object payload;
    @Override
    public final void run() {
        switch (mode) {
            // execute() fetches the stations on the current thread. Every outcome is posted to
            // the Handler, so the callback runs on that handler's thread.
            case 0:
                ApiClient target0 = (ApiClient) this.target;
                Handler dependency0 = (Handler) this.dependency;
                ApiClient.Callback payload0 = (ApiClient.Callback) this.payload;
                // A null client throws NullPointerException here before the Handler gets anything,
                // so the callback is not invoked.
                Objects.requireNonNull(target0);
                try {
                    Response r = target0.service.getStations().execute();
                    // Success needs a non-null body with at least one element. An empty list goes
                    // to ResponseNotifier, and since errorBody() is null for a successful
                    // response, the callback then gets null and Unknown error.
                    dependency0.post(r.body() != null && ((List) r.body()).size() > 0 ?
                            new SuccessNotifier(payload0, r, 0) : new ResponseNotifier(payload0, r, 0));
                } catch (IOException e) {
                    dependency0.post(new FailureNotifier(payload0, e, 0));
                    e.printStackTrace();
                }
                break;
            case 1:
                p0_2 target1 = (p0_2) target;
                r_2.a_2 dependency1 = (r_2.a_2) dependency;
                q_2.a_2 payload1 = (q_2.a_2) payload;
                v_2 mediaSessionManager = target1.c;
                AbstractCollection mediaQueue = dependency1.c();
                v_2.a_2 manager = mediaSessionManager.l;
                z0_2 player = mediaSessionManager.o;
                Objects.requireNonNull(player);
                Objects.requireNonNull(manager);
                // b is replaced from the new collection on every run, even an empty one.
                manager.b = r_2.s(mediaQueue);
                // e and f change only for a non-empty collection; otherwise they keep the values
                // from an earlier run. The collection must be an o0_2 for the get below.
                if (!mediaQueue.isEmpty()) {
                    manager.e = (q_2.a_2) ((o0_2) mediaQueue).get(0);
                    Objects.requireNonNull(payload1);
                    manager.f = payload1;
                }
                // d is computed only while it is null, from b, e and a, and later runs keep the
                // existing value.
                if (manager.d == null) manager.d =
                        v_2.a_2.b(player, manager.b, manager.e, manager.a);
                // The call uses player.g() as read at the moment the task runs.
                manager.d(player.g());
                break;
            case 2:
                o_2.a_2 target2 = (o_2.a_2) target;
                e0_2 dependency2 = (e0_2) dependency;
                h4.g_2 payload2 = (h4.g_2) payload;
                o_2 canonicalEventLoggerFactory = target2.b;
                // i0 is called before a0 with the same dependency, and mode 5 keeps the same order
                // with N before K.
                canonicalEventLoggerFactory.i0(dependency2);
                target2.b.a0(dependency2, payload2);
                break;
            // Modes 3 and 4 read the a and b fields of the target and pass them, with the payload,
            // to a method of the dependency.
            case 3:
                ((j4.h_2) dependency).u(((j4.h_2.a_2) target).a,
                        ((j4.h_2.a_2) target).b, (Exception) payload);
                break;
            case 4:
                ((t_2) dependency).j0(((t_2.a_2) target).a, ((t_2.a_2) target).b, (m_2) payload);
                break;
            case 5:
                y5.q_2.a_2 target3 = (y5.q_2.a_2) target;
                e0_2 dependency3 = (e0_2) dependency;
                h4.g_2 payload3 = (h4.g_2) payload;
                y5.q_2 videoEventLoggerFactory = target3.b;
                videoEventLoggerFactory.N(dependency3);
                target3.b.K(dependency3, payload3);
                break;
            // The Throwable is passed to the delegate's onFailure together with the outer i_2.b_2
            // instance.
            case 6:
                ((retrofit2.Callback) dependency).onFailure(((i_2$b_2$a) target).this$0, (Throwable) payload);
                break;
            default:
                i_2.b_2 callback = ((i_2$b_2$a) target).this$0;
                retrofit2.Callback delegate = (retrofit2.Callback) dependency;
                Response response = (Response) payload;
                // A canceled call is reported as an IOException with the message "Canceled", even
                // when a response arrived. Otherwise the response goes to onResponse.
                if (callback.j.isCanceled()) delegate.onFailure(callback, new IOException("Canceled"));
                else delegate.onResponse(callback, response);
        }
    }

    /**
     * Each constructor fixes the mode read by run(). Mode 7 has no case label and falls to the
     * default branch, which expects a Response payload.
     */
    public DispatchTask(ApiClient target, Handler dependency, ApiClient.Callback payload) {
        mode = 0;

        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }

    public DispatchTask(p0_2 target, r_2.a_2 dependency, q_2.a_2 payload) {
        mode = 1;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(i_2$b_2$a target, retrofit2.Callback dependency, Response payload) {
        mode = 7;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(i_2$b_2$a target, retrofit2.Callback dependency, Throwable payload) {
        mode = 6;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(o_2.a_2 target, e0_2 dependency, h4.g_2 payload) {
        mode = 2;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(t_2.a_2 target, t_2 dependency, m_2 payload) {
        mode = 4;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(y5.q_2.a_2 target, e0_2 dependency, h4.g_2 payload) {
        mode = 5;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
    public DispatchTask(j4.h_2.a_2 target, j4.h_2 dependency, Exception payload) {
        mode = 3;
        this.target = target;
        this.dependency = dependency;
        this.payload = payload;
    }
}
