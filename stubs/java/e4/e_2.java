// Stand-in for ExoPlayer's audio focus manager: RadioService handles focus itself, so play requests pass unchanged.
package e4;

public final class e_2 {
    public Object c;

    public int e(boolean playWhenReady, int playbackState) {
        return playWhenReady ? 1 : -1;
    }

    public void a() {
    }
}
