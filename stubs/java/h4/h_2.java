// Stand-in for ExoPlayer's decoder output buffer: a type only (nothing is decoded).
package h4;

public abstract class h_2 {
    public interface a_2 {
    }
}
