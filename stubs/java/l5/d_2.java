// Stand-in for ExoPlayer's CEA subtitle decoder: its output buffer pool (nothing is decoded).
package l5;

import java.util.ArrayDeque;

public abstract class d_2 {
    public final ArrayDeque<c_2> b = new ArrayDeque<>();

    public abstract static class c_2 extends h4.h_2 {
        public int i;
        public Object k;
    }
}
