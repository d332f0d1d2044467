// Stand-in for Retrofit's Optional converter factory: a tag; the Retrofit that z_2 builds adds the real one.
package jc;

public final class o_2 {
    public static final o_2 a = new o_2();
}
