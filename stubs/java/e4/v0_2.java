// Stand-in for ExoPlayer's playback exception: the error a failed stream reports, with its cause's message.
package e4;

public final class v0_2 extends Exception {
    public v0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
