// Stand-in for ExoPlayer's illegal seek position exception: thrown for a start window outside the timeline.
package e4;

public final class f0_2 extends IllegalStateException {
    public f0_2(n1_2 timeline, int windowIndex, long positionMs) {
        super("Illegal seek position: window " + windowIndex + ", position " + positionMs);
    }
}
