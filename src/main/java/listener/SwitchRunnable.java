/*
 * Wraps one deferred action as a Runnable: each constructor stores a target as Object together
 * with a kind tag, and run() switches on that tag to cast the target back and perform its step.
 * The steps include starting a MediaCodec, handing a surface to listeners before releasing it and
 * its texture, and retiring a surface-switch request once. Others clear MainActivity's exitPending
 * flag or loop over a connection pool to evict idle connections.
 */
package listener;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import app.welravik.android.ui.activity.MainActivity;

import e4.m1_2;

import f4.v_2;


import z5.j_2;

public final class SwitchRunnable implements Runnable {
    public SwitchRunnable(j4.a_2 object) {
        kind = 4;
        this.target = object;
    }

    public SwitchRunnable(m1_2 object) {
        kind = 1;
        this.target = object;
    }

    public SwitchRunnable(bc.e_2 object) {
        kind = 8;
        this.target = object;
    }

    public SwitchRunnable(MainActivity object) {
        kind = 0;
        this.target = object;
    }

    public SwitchRunnable(MediaCodec object) {
        kind = 5;
        this.target = object;
    }

    public SwitchRunnable(j4.b_2.e_2 object) {
        kind = 3;
        this.target = object;
    }

    public SwitchRunnable(com.google.android.exoplayer2.source.hls.d_2.b_2 object) {
        kind = 6;
        this.target = object;
    }

    public SwitchRunnable(v_2 object) {
        kind = 2;
        this.target = object;
    }

    public SwitchRunnable(j_2 object) {
        kind = 7;
        this.target = object;
    }

    // Each constructor sets the kind matching the type of its target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ((j4.a_2) this.target).c(null);
                return;
            }
            case 5: {
                ((MediaCodec) this.target).start();
                return;
            }
            case 6: {
                ((com.google.android.exoplayer2.source.hls.c_2) (com.google.android.exoplayer2.source.hls.d_2.b_2) this.target).s();
                return;
            }
            case 7: {
                j_2 sceneView = (j_2) this.target;
                Surface surface = sceneView.p;
                if (surface != null) {
                    // Listeners receive the surface while it is still valid; releasing first would
                    // hand them a released surface.
                    for (j_2.b_2 listener : sceneView.i) {
                        listener.a(surface);
                    }
                }
                SurfaceTexture texture = sceneView.o;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a repeat run a no-op, since no surface is passed on
                // and nothing is released twice.
                sceneView.o = null;
                sceneView.p = null;
                return;
            }
            case 8: {
                // Evicts idle connections until none is left to wait for.
                bc.e_2 connectionPool = (bc.e_2) this.target;
                connectionPool.getClass();
                while (true) {
                    long now = System.nanoTime();
                    long waitNanos;
                    cleanup: {
                        bc.d_2 longestIdleConnection;
                        synchronized (connectionPool) {
                            long longestIdleDuration = Long.MIN_VALUE;
                            longestIdleConnection = null;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (bc.d_2 connection : connectionPool.d) {
                                // A positive result from b counts the connection as in use; all
                                // others are idle, and the one idle longest is tracked for
                                // eviction.
                                if (connectionPool.b(connection, now) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleDuration = now - connection.q;
                                if (idleDuration > longestIdleDuration) {
                                    longestIdleConnection = connection;
                                    longestIdleDuration = idleDuration;
                                }
                            }
                            waitNanos = connectionPool.b_4;
                            // Nothing is evicted while the longest idle time is under b_4 and the
                            // idle count stays within a. With b_4 of 300 s and the oldest idle for
                            // 100 s, the loop sleeps 200 s. An idle count above a, or any
                            // connection idle for b_4 or longer, evicts the oldest at once.
                            if (longestIdleDuration < waitNanos && idleCount <= connectionPool.a) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleDuration;
                                    break cleanup;
                                }
                                // Only busy connections remain, so the loop waits a full b_4
                                // before checking again.
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                // With no connections at all, f is cleared and -1 ends the loop.
                                connectionPool.f = false;
                                waitNanos = -1L;
                                break cleanup;
                            }
                            connectionPool.d.remove(longestIdleConnection);
                        }
                        // The evicted connection's e is passed to zb.d_2.e outside the pool lock,
                        // and a wait of 0 starts the next pass at once.
                        zb.d_2.e(longestIdleConnection.e);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes whole milliseconds plus extra nanoseconds below one
                        // million, so 1,500,000 ns becomes 1 ms and 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long remainingNanos = waitNanos - 1000000L * waitMillis;
                        synchronized (connectionPool) {
                            int nanos = (int) remainingNanos;
                            try {
                                // An interrupt or early wakeup just starts another pass, which
                                // recomputes the wait from the current state.
                                connectionPool.wait(waitMillis, nanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
            }
            case 1: {
                ((m1_2) this.target).d();
                return;
            }
            case 2: {
                ((v_2) this.target).n.c();
                return;
            }
            case 3: {
                j4.b_2.e_2 switchToSurfaceRequest = (j4.b_2.e_2) this.target;
                boolean done = switchToSurfaceRequest.k;
                // The k flag makes this run at most once per request: the session reference, if
                // set, is given i, the request leaves the owner's n collection, and later runs do
                // nothing.
                if (!done) {
                    j4.e_2 sessionReference = switchToSurfaceRequest.j;
                    if (sessionReference != null) {
                        sessionReference.c(switchToSurfaceRequest.i);
                    }
                    switchToSurfaceRequest.this$0.n.remove(switchToSurfaceRequest);
                    switchToSurfaceRequest.k = true;
                }
                return;
            }
            default:
                ((MainActivity) this.target).exitPending = false;
                return;
        }
    }

    /**
     * Tag from 0 to 8 selecting the branch in run(); 0 falls to default.
     */
    public final int kind;
    public final Object target;
}
