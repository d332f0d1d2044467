// Stand-in for ExoPlayer's default DRM session manager: its pending session references (no DRM is used).
package j4;

import java.util.Set;

public abstract class b_2 {
    public Set<e_2> n;

    public static final class e_2 {
        public b_2 this$0;
        public boolean k;
        public j4.e_2 j;
        public h_2.a_2 i;
    }
}
