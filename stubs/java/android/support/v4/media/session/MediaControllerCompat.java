// Stand-in for the support library's MediaControllerCompat: wraps the platform MediaController and its transport controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class MediaControllerCompat {
    public final MediaControllerImplApi21 mImpl;

    /**
     * Built directly from a platform controller; the support library's public constructors take a
     * Context and a session or token.
     */
    MediaControllerCompat(MediaController controller) {
        mImpl = new MediaControllerImplApi21(controller);
    }

    public static class MediaControllerImplApi21 {
        public final MediaController mControllerFwk;

        MediaControllerImplApi21(MediaController mControllerFwk) {
            this.mControllerFwk = mControllerFwk;
        }
    }

    public static class TransportControls {
        final MediaController.TransportControls mControlsFwk;

        TransportControls(MediaController.TransportControls mControlsFwk) {
            this.mControlsFwk = mControlsFwk;
        }

        public void pause() {
            mControlsFwk.pause();
        }

        public void play() {
            mControlsFwk.play();
        }

        public void stop() {
            mControlsFwk.stop();
        }
    }

    public static class TransportControlsApi21 extends TransportControls {
        public TransportControlsApi21(MediaController.TransportControls controls) { super(controls); }
    }

    public static class TransportControlsApi23 extends TransportControlsApi21 {
        public TransportControlsApi23(MediaController.TransportControls controls) { super(controls); }
    }

    public static class TransportControlsApi24 extends TransportControlsApi23 {
        public TransportControlsApi24(MediaController.TransportControls controls) { super(controls); }
    }

    public static class TransportControlsApi29 extends TransportControlsApi24 {
        public TransportControlsApi29(MediaController.TransportControls controls) { super(controls); }
    }
}
