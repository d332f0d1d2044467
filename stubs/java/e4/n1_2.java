// Stand-in for ExoPlayer's timeline: tells whether it holds any window.
package e4;

public abstract class n1_2 {
    public abstract boolean q();
}
