// Stand-in for Retrofit's CallAdapter: only its factory type, shared by the f_2 and i_2 tags.
package jc;

public final class c_2 {
    public interface a_2 {
    }
}
