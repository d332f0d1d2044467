// Stand-in for ExoPlayer's internal player: a playback thread that opens the playlist's media item and reads its first bytes.
package e4;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.EOFException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Unlike ExoPlayer's internal player, which buffers and renders, this one only opens the current
 * playlist item's stream and reads one byte. It reports ready (3) on success and idle (1) with the
 * error on failure. Message 7 quits the thread and wakes waiters through G.
 */
public final class b0_2 implements Handler.Callback {
    public final HandlerThread p = new HandlerThread("Playback");
    public final x5.k_2 o;
    public final x5.b_2 x = x5.b_2.a;
    public final long C = 500;
    public boolean G;
    private final y_2 player;
    private List<s0_2.c_2> holders = Collections.emptyList();
    private int window;
    private boolean prepared;

    b0_2(y_2 player) {
        this.player = player;
        p.start();
        o = new x5.a0_2(new Handler(p.getLooper(), this));
    }

    // 17 sets the playlist, 0 prepares, 6 stops, 7 releases; each but 7 is acknowledged on the main looper.
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 7) {
            p.quit();
            synchronized (this) {
                G = true;
                notifyAll();
            }
            return true;
        }
        if (msg.what == 17) {
            holders = ((a_2) msg.obj).a;
            window = ((a_2) msg.obj).c;
        }
        prepared = msg.what == 0 || msg.what == 17 && prepared;
        int state = 1;
        v0_2 error = null;
        if (prepared) {
            try (InputStream in = holders.get(window).a.k.a()) {
                if (in.read() < 0) throw new EOFException("The stream is empty");
                state = 3;
            } catch (Exception e) {
                error = new v0_2(e.getMessage(), e);
                prepared = false;
            }
        }
        int newState = state;
        v0_2 newError = error;
        player.f.j(() -> player.B(newState, newError));
        return true;
    }

    public static final class a_2 {
        final List<s0_2.c_2> a;
        final int c;

        public a_2(List<s0_2.c_2> holders, f5.d0_2 shuffleOrder, int windowIndex, long positionUs, Object seekPosition) {
            a = holders;
            c = windowIndex;
        }
    }
}
