// Stand-in for ExoPlayer's shuffle order: shuffling is never enabled, so the order stays the playlist's own.
package f5;

public final class d0_2 {
    public d0_2 d(int insertionIndex, int insertionCount) {
        return this;
    }
}
