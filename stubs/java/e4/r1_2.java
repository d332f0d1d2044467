// Stand-in for ExoPlayer's Wi-Fi lock manager: holds no lock (RadioService keeps its own Wi-Fi lock).
package e4;

public final class r1_2 {
    public boolean d;

    public void a() {
    }
}
