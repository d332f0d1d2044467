// Stand-in for ExoPlayer's subtitle decoder: a type only (nothing is decoded).
package k5;

public abstract class b_2 extends h4.i_2 {
}
