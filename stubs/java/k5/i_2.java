// Stand-in for ExoPlayer's subtitle output buffer: a type only (nothing is decoded).
package k5;

public abstract class i_2 extends h4.h_2 {
    public abstract void s();
}
