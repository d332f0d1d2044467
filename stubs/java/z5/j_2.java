// Stand-in for ExoPlayer's spherical surface view: its surface fields and listener type (no video is rendered).
package z5;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;

public final class j_2 {
    public final List<b_2> i = new java.util.concurrent.CopyOnWriteArrayList<>();
    public SurfaceTexture o;
    public Surface p;

    public interface b_2 {
        void a(Surface surface);
    }
}
