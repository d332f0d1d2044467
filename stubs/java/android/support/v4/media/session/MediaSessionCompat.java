// Stand-in for the support library's MediaSessionCompat: wraps a platform MediaSession; the compat callback hears what the platform session delivers.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public class MediaSessionCompat {
    public final Impl a;
    public final MediaControllerCompat b_4;
    public final ArrayList<OnActiveChangeListener> c = new ArrayList<>();

    public MediaSessionCompat(Context context, String tag) {
        a = new Impl(new MediaSession(context, tag));
        b_4 = new MediaControllerCompat(a.session.getController());
    }

    public Token b() {
        return new Token(a.session.getSessionToken());
    }

    public void c(Callback callback, Handler handler) {
        a.session.setCallback(callback == null ? null : callback.platform, handler);
    }

    public static class Impl {
        final MediaSession session;

        Impl(MediaSession session) {
            this.session = session;
        }

        public void a() {
            session.release();
        }

        public void b(boolean active) {
            session.setActive(active);
        }

        public void g(MediaMetadataCompat metadata) {
            session.setMetadata(metadata.platform);
        }
    }

    public static final class Token {
        public final Object j;

        Token(Object j) {
            this.j = j;
        }
    }

    public abstract static class Callback {
        final MediaSession.Callback platform = new MediaSession.Callback() {
            @Override
            public void onPause() { c(); }

            @Override
            public void onPlay() { d(); }

            @Override
            public void onStop() { e(); }
        };

        public abstract void c();

        public abstract void d();

        public abstract void e();
    }

    public interface OnActiveChangeListener {
        void a();
    }
}
