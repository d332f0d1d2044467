// Stand-in for the support library's MediaSessionCompat: wraps a platform MediaSession; the compat callback hears what the platform session delivers.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public class MediaSessionCompat {
    public final MediaSessionImplApi21 mImpl;
    public final MediaControllerCompat mController;
    public final ArrayList<OnActiveChangeListener> mActiveListeners = new ArrayList<>();

    public MediaSessionCompat(Context context, String tag) {
        mImpl = new MediaSessionImplApi21(new MediaSession(context, tag));
        mController = new MediaControllerCompat(mImpl.mSessionFwk.getController());
    }

    /**
     * Wraps a new Token on every call, whereas the support library returns the one token made with
     * the session.
     */
    public Token getSessionToken() {
        return new Token(mImpl.mSessionFwk.getSessionToken());
    }

    public void setCallback(Callback callback, Handler handler) {
        mImpl.mSessionFwk.setCallback(callback == null ? null : callback.mCallbackFwk, handler);
    }

    public static class MediaSessionImplApi21 {
        final MediaSession mSessionFwk;

        MediaSessionImplApi21(MediaSession mSessionFwk) {
            this.mSessionFwk = mSessionFwk;
        }

        public void release() {
            mSessionFwk.release();
        }

        public void setActive(boolean active) {
            mSessionFwk.setActive(active);
        }

        public void setMetadata(MediaMetadataCompat metadata) {
            mSessionFwk.setMetadata(metadata.mMetadataFwk);
        }
    }

    public static final class Token {
        public final Object mInner;

        Token(Object mInner) {
            this.mInner = mInner;
        }
    }

    /**
     * Only pause, play and stop are forwarded, and they are abstract here; in the support library
     * every callback method is an overridable no-op.
     */
    public abstract static class Callback {
        final MediaSession.Callback mCallbackFwk = new MediaSession.Callback() {
            @Override
            public void onPause() { Callback.this.onPause(); }

            @Override
            public void onPlay() { Callback.this.onPlay(); }

            @Override
            public void onStop() { Callback.this.onStop(); }
        };

        public abstract void onPause();

        public abstract void onPlay();

        public abstract void onStop();
    }

    public interface OnActiveChangeListener {
        void onActiveChanged();
    }
}
