// Stand-in for Retrofit's CallAdapter: only its factory type, shared by f_2's tag and i_2.
package jc;

public final class c_2 {
    public interface a_2 {
    }
}
