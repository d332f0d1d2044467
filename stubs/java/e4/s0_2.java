// Stand-in for ExoPlayer's media source list: a playlist entry wrapping a media source under a new uid.
package e4;

public final class s0_2 {
    public static final class c_2 {
        public final f5.l_2 a;
        public final Object b = new Object();

        public c_2(f5.q_2 source, boolean useLazyPreparation) {
            a = new f5.l_2(source, useLazyPreparation);
        }
    }
}
