// Stand-in for ExoPlayer's DRM session manager provider: every media item gets the manager for content without DRM.
package j4;

import e4.i0_2;

public final class c_2 {
    public j_2 b(i0_2 mediaItem) {
        return new j_2();
    }
}
