// Stand-in for ExoPlayer's simple decoder: its buffer pool fields (nothing is decoded).
package h4;

public abstract class i_2 {
    public final Object b = new Object();
    public h_2[] f;
    public int h_3;

    public abstract void h();
}
