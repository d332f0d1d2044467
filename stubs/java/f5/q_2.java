// Stand-in for ExoPlayer's media source: opens its media item's URL; its media period id.
package f5;

import java.io.IOException;
import java.io.InputStream;

public interface q_2 {
    InputStream a() throws IOException;

    final class a_2 {
        public final Object a;

        public a_2(Object a) {
            this.a = a;
        }
    }
}
