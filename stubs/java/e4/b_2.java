// Stand-in for ExoPlayer's audio-becoming-noisy manager: does nothing, RadioService registers its own receiver.
package e4;

public final class b_2 {
    public void a(boolean enabled) {
    }
}
