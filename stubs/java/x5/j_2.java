// Stand-in for ExoPlayer's flag set and its builder: the event flags a listener received.
package x5;

import java.util.BitSet;

public final class j_2 {
    public final BitSet a;

    j_2(BitSet a) {
        this.a = a;
    }

    public static final class a_2 {
        private final BitSet flags = new BitSet();

        public void a(int flag) {
            flags.set(flag);
        }

        public j_2 b() {
            return new j_2((BitSet) flags.clone());
        }
    }
}
