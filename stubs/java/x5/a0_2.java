// Stand-in for ExoPlayer's system handler wrapper: wraps an Android Handler; its message sends itself to that handler.
package x5;

import android.os.Handler;
import android.os.Message;

/**
 * Each call goes straight to the wrapped Handler; a new message wrapper is made for every message,
 * unlike ExoPlayer, which reuses them from a pool.
 */
public final class a0_2 implements k_2 {
    private final Handler handler;

    public a0_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public b_2 h(int what, Object obj) {
        return new b_2(handler.obtainMessage(what, obj));
    }

    @Override
    public b_2 k(int what) {
        return new b_2(handler.obtainMessage(what));
    }

    @Override
    public void d(int what) {
        handler.sendEmptyMessage(what);
    }

    @Override
    public void j(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void i(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static final class b_2 {
        private final Message message;

        b_2(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
