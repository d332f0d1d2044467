// Stand-in for the support library's MediaControllerCompat: wraps the platform MediaController and its transport controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class MediaControllerCompat {
    public final MediaControllerImplApi21 a;

    MediaControllerCompat(MediaController controller) {
        a = new MediaControllerImplApi21(controller);
    }

    public static class MediaControllerImplApi21 {
        public final MediaController a;

        MediaControllerImplApi21(MediaController a) {
            this.a = a;
        }
    }

    public static class TransportControls {
        final MediaController.TransportControls controls;

        TransportControls(MediaController.TransportControls controls) {
            this.controls = controls;
        }

        public void a() {
            controls.pause();
        }

        public void b() {
            controls.play();
        }

        public void c() {
            controls.stop();
        }
    }

    public static class e_2 extends TransportControls {
        public e_2(MediaController.TransportControls controls) { super(controls); }
    }

    public static class f_2 extends e_2 {
        public f_2(MediaController.TransportControls controls) { super(controls); }
    }

    public static class g_2 extends f_2 {
        public g_2(MediaController.TransportControls controls) { super(controls); }
    }

    public static class h_2 extends g_2 {
        public h_2(MediaController.TransportControls controls) { super(controls); }
    }
}
