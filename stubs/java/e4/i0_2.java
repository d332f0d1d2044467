// Stand-in for ExoPlayer's media item and its builder: the stream's URI, MIME type and stream keys.
package e4;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * Keeps only the URI, MIME type and stream keys, and a() rebuilds from those alone. The library's
 * media item also has an id, metadata and clipping, which this one lacks.
 */
public final class i0_2 {
    public final g_2 b;

    i0_2(g_2 b) {
        this.b = b;
    }

    public c_2 a() {
        c_2 builder = new c_2();
        builder.b = b.a;
        builder.c = b.b;
        return builder.b(b.e);
    }

    public static final class c_2 {
        public Uri b;
        public String c;
        private List<e5.c_2> keys = Collections.emptyList();

        public c_2 b(List<e5.c_2> streamKeys) {
            keys = streamKeys;
            return this;
        }

        public i0_2 a() {
            return new i0_2(new g_2(b, c, keys));
        }
    }

    public static final class g_2 {
        public final Uri a;
        public final String b;
        public final List<e5.c_2> e;

        g_2(Uri a, String b, List<e5.c_2> e) {
            this.a = a;
            this.b = b;
            this.e = e;
        }
    }
}
