// Stand-in for ExoPlayer's wake lock manager: holds no lock (RadioService keeps its own Wi-Fi lock).
package e4;

public final class q1_2 {
    public boolean d;

    public void a() {
    }
}
