// Stand-in for ExoPlayer's video frame release helper: its display refresh fields (no video is rendered).
package y5;

public final class j_2 {
    public long j;
    public long k;

    public static final class a_2 {
        public interface a_3 {
        }
    }
}
