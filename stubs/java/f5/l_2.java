// Stand-in for ExoPlayer's masking media source: wraps a playlist's media source with its placeholder timeline.
package f5;

public final class l_2 {
    public final q_2 k;
    public final a_2 n = new a_2();

    public l_2(q_2 k, boolean useLazyPreparation) {
        this.k = k;
    }

    public static final class a_2 {
    }
}
